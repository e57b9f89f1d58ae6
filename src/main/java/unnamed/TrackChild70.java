package unnamed;

public class TrackChild70
{

    public TrackChild70()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
