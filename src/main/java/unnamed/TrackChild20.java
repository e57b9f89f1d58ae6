package unnamed;

public class TrackChild20
{

    public TrackChild20()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
