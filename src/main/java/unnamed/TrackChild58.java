package unnamed;

public class TrackChild58
{

    public TrackChild58()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
