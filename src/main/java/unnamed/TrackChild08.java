package unnamed;

public class TrackChild08
{

    public TrackChild08()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
