package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild47 implements SchemaComponent
{

    public TrackChild47()
    {
        // GENERATED: ctor body
    }

}
