package unnamed;

public class TrackChild22
{

    public TrackChild22()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
