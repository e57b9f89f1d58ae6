package unnamed;

public class PlaybackSource
{

    public PlaybackSource()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
