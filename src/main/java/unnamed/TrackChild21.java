package unnamed;

public class TrackChild21
{

    public TrackChild21()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
