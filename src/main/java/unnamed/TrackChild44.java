package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild44 implements SchemaComponent
{

    public TrackChild44()
    {
        // GENERATED: ctor body
    }

}
