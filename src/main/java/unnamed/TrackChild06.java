package unnamed;

public class TrackChild06
{

    public TrackChild06()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
