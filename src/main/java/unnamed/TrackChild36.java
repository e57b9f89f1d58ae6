package unnamed;

public class TrackChild36
{

    public TrackChild36()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
