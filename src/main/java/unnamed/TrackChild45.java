package unnamed;

public class TrackChild45
{

    public TrackChild45()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
