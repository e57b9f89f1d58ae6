package unnamed;

public class TrackChild15
{

    public TrackChild15()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
