package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild48 implements SchemaComponent
{

    public TrackChild48()
    {
        // GENERATED: ctor body
    }

}
