package unnamed;

public class TrackChild38
{

    public TrackChild38()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
