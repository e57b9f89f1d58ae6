package unnamed;

public class TrackChild42
{

    public TrackChild42()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
