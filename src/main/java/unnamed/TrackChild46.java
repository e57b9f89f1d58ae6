package unnamed;

public class TrackChild46
{

    public TrackChild46()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
