package unnamed;

public class TrackChild01
{

    public TrackChild01()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
