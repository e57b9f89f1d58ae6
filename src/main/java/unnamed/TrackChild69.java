package unnamed;

public class TrackChild69
{

    public TrackChild69()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
