package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild64 implements SchemaComponent
{

    public TrackChild64()
    {
        // GENERATED: ctor body
    }

}
