package unnamed;

public class TrackChild19
{

    public TrackChild19()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
