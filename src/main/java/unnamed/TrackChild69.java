package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild69 implements SchemaComponent
{

    public TrackChild69()
    {
        // GENERATED: ctor body
    }

}
