package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild50 implements SchemaComponent
{

    public TrackChild50()
    {
        // GENERATED: ctor body
    }

}
