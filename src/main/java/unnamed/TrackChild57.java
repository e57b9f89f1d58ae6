package unnamed;

public class TrackChild57
{

    public TrackChild57()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
