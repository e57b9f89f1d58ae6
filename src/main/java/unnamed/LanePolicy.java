package unnamed;

/**
 * A schema component with no members beyond its no-argument constructor.
 */
public class LanePolicy implements SchemaPart
{

    public LanePolicy()
    {
        // GENERATED: ctor body
    }

}
