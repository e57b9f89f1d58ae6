package unnamed;

public class TrackChild66
{

    public TrackChild66()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
