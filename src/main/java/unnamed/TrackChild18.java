package unnamed;

public class TrackChild18
{

    public TrackChild18()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
