package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild36 implements SchemaComponent
{

    public TrackChild36()
    {
        // GENERATED: ctor body
    }

}
