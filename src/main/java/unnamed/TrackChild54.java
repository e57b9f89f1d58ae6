package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild54 implements SchemaComponent
{

    public TrackChild54()
    {
        // GENERATED: ctor body
    }

}
