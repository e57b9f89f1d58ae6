package unnamed;

public class TrackChild09
{

    public TrackChild09()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
