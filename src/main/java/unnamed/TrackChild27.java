package unnamed;

public class TrackChild27
{

    public TrackChild27()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
