package unnamed;

public class TrackChild43
{

    public TrackChild43()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
