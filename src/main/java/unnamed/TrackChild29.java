package unnamed;

public class TrackChild29
{

    public TrackChild29()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
