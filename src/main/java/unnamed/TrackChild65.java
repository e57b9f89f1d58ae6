package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild65 implements SchemaComponent
{

    public TrackChild65()
    {
        // GENERATED: ctor body
    }

}
