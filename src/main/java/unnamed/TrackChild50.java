package unnamed;

public class TrackChild50
{

    public TrackChild50()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
