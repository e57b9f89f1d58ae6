package unnamed;

public class TrackChild68
{

    public TrackChild68()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
