package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild74 implements SchemaComponent
{

    public TrackChild74()
    {
        // GENERATED: ctor body
    }

}
