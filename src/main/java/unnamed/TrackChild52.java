package unnamed;

public class TrackChild52
{

    public TrackChild52()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
