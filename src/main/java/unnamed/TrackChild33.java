package unnamed;

public class TrackChild33
{

    public TrackChild33()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
