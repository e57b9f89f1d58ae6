package unnamed;

public class TrackChild05
{

    public TrackChild05()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
