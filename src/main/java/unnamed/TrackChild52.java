package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild52 implements SchemaComponent
{

    public TrackChild52()
    {
        // GENERATED: ctor body
    }

}
