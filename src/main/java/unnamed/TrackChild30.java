package unnamed;

public class TrackChild30
{

    public TrackChild30()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
