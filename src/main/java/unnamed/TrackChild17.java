package unnamed;

public class TrackChild17
{

    public TrackChild17()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
