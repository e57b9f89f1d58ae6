package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild32 implements SchemaComponent
{

    public TrackChild32()
    {
        // GENERATED: ctor body
    }

}
