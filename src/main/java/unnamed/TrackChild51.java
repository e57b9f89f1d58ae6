package unnamed;

public class TrackChild51
{

    public TrackChild51()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
