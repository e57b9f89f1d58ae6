package unnamed;

public class TrackChild16
{

    public TrackChild16()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
