package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild18 implements SchemaComponent
{

    public TrackChild18()
    {
        // GENERATED: ctor body
    }

}
