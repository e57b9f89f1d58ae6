package unnamed;

public class TrackChild41
{

    public TrackChild41()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
