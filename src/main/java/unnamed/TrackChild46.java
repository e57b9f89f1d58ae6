package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild46 implements SchemaComponent
{

    public TrackChild46()
    {
        // GENERATED: ctor body
    }

}
