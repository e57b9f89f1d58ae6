package unnamed;

public class TrackChild61
{

    public TrackChild61()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
