package unnamed;

public class TrackChild40
{

    public TrackChild40()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
