package unnamed;

public class TrackChild25
{

    public TrackChild25()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
