package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild49 implements SchemaComponent
{

    public TrackChild49()
    {
        // GENERATED: ctor body
    }

}
