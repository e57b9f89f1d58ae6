package unnamed;

public class TrackChild48
{

    public TrackChild48()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
