package unnamed;

public class TrackChild26
{

    public TrackChild26()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
