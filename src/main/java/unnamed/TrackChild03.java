package unnamed;

public class TrackChild03
{

    public TrackChild03()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
