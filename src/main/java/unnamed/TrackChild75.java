package unnamed;

public class TrackChild75
{

    public TrackChild75()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
