package unnamed;

public class TrackChild37
{

    public TrackChild37()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
