package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild05 implements SchemaComponent
{

    public TrackChild05()
    {
        // GENERATED: ctor body
    }

}
