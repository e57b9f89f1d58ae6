package unnamed;

public class TrackChild39
{

    public TrackChild39()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
