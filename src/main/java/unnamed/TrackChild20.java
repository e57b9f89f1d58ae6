package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild20 implements SchemaComponent
{

    public TrackChild20()
    {
        // GENERATED: ctor body
    }

}
