package unnamed;

public class TrackChild31
{

    public TrackChild31()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
