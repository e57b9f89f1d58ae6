package unnamed;

public class TrackChild47
{

    public TrackChild47()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
