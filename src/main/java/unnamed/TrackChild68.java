package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild68 implements SchemaComponent
{

    public TrackChild68()
    {
        // GENERATED: ctor body
    }

}
