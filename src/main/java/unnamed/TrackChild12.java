package unnamed;

public class TrackChild12
{

    public TrackChild12()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
