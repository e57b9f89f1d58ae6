package unnamed;

public class TrackChild55
{

    public TrackChild55()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
