package unnamed;

public class TrackChild72
{

    public TrackChild72()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
