package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild30 implements SchemaComponent
{

    public TrackChild30()
    {
        // GENERATED: ctor body
    }

}
