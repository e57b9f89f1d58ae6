package unnamed;

public class TrackChild54
{

    public TrackChild54()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
