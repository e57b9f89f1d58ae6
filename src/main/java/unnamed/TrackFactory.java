package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackFactory implements SchemaComponent
{

    public TrackFactory()
    {
        // GENERATED: ctor body
    }

}
