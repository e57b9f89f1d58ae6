package unnamed;

public class TrackChild64
{

    public TrackChild64()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
