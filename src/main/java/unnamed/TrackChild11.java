package unnamed;

public class TrackChild11
{

    public TrackChild11()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
