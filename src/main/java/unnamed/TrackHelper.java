package unnamed;

/**
 * A track context with no fields, made with no arguments.
 */
public class TrackHelper implements TrackContext
{

    public TrackHelper()
    {
        // GENERATED: ctor body
    }
}
