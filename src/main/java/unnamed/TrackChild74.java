package unnamed;

public class TrackChild74
{

    public TrackChild74()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
