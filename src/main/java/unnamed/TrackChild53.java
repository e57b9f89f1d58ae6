package unnamed;

public class TrackChild53
{

    public TrackChild53()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
