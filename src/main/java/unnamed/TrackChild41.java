package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild41 implements SchemaComponent
{

    public TrackChild41()
    {
        // GENERATED: ctor body
    }

}
