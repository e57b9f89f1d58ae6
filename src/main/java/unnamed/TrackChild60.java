package unnamed;

public class TrackChild60
{

    public TrackChild60()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
