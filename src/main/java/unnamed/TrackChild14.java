package unnamed;

public class TrackChild14
{

    public TrackChild14()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
