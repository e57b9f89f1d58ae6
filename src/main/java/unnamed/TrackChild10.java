package unnamed;

public class TrackChild10
{

    public TrackChild10()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
