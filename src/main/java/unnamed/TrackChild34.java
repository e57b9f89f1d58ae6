package unnamed;

public class TrackChild34
{

    public TrackChild34()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
