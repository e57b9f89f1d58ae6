package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild37 implements SchemaComponent
{

    public TrackChild37()
    {
        // GENERATED: ctor body
    }

}
