package unnamed;

public class TrackChild49
{

    public TrackChild49()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
