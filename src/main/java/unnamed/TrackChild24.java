package unnamed;

public class TrackChild24
{

    public TrackChild24()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
