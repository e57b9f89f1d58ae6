package unnamed;

public class TrackChild35
{

    public TrackChild35()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
