package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild28 implements SchemaComponent
{

    public TrackChild28()
    {
        // GENERATED: ctor body
    }

}
