package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild70 implements SchemaComponent
{

    public TrackChild70()
    {
        // GENERATED: ctor body
    }

}
