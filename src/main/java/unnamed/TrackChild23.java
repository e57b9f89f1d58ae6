package unnamed;

public class TrackChild23
{

    public TrackChild23()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
