package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild24 implements SchemaComponent
{

    public TrackChild24()
    {
        // GENERATED: ctor body
    }

}
