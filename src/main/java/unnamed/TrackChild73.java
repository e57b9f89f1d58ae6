package unnamed;

public class TrackChild73
{

    public TrackChild73()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
