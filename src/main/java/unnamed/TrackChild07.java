package unnamed;

public class TrackChild07
{

    public TrackChild07()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
