package unnamed;

public class TrackChild65
{

    public TrackChild65()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
