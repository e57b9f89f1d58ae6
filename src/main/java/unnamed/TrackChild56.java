package unnamed;

public class TrackChild56
{

    public TrackChild56()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
