package unnamed;

public class TrackChild02
{

    public TrackChild02()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
