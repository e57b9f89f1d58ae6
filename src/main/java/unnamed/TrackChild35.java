package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild35 implements SchemaComponent
{

    public TrackChild35()
    {
        // GENERATED: ctor body
    }

}
