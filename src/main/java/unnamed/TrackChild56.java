package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild56 implements SchemaComponent
{

    public TrackChild56()
    {
        // GENERATED: ctor body
    }

}
