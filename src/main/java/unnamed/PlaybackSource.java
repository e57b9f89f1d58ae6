package unnamed;

public class PlaybackSource implements SchemaPart
{

    public PlaybackSource()
    {
        // GENERATED: ctor body
    }

}
