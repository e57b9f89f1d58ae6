package unnamed;

public class TrackChild59
{

    public TrackChild59()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
