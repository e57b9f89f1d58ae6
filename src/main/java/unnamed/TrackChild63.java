package unnamed;

public class TrackChild63
{

    public TrackChild63()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
