package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild21 implements SchemaComponent
{

    public TrackChild21()
    {
        // GENERATED: ctor body
    }

}
