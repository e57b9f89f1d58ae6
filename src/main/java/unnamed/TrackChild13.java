package unnamed;

public class TrackChild13
{

    public TrackChild13()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
