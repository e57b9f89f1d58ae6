package unnamed;

public class TrackChild67
{

    public TrackChild67()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
