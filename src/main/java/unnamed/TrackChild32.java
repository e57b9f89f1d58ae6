package unnamed;

public class TrackChild32
{

    public TrackChild32()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
