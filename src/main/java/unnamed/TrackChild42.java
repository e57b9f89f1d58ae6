package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild42 implements SchemaComponent
{

    public TrackChild42()
    {
        // GENERATED: ctor body
    }

}
