package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild43 implements SchemaComponent
{

    public TrackChild43()
    {
        // GENERATED: ctor body
    }

}
