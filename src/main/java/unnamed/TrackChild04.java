package unnamed;

public class TrackChild04
{

    public TrackChild04()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
