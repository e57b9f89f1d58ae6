package unnamed;

public class TrackChild28
{

    public TrackChild28()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
