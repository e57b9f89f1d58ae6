package unnamed;

public class TrackChild44
{

    public TrackChild44()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
