package unnamed;

public class TrackChild71
{

    public TrackChild71()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
