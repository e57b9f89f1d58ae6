package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild63 implements SchemaComponent
{

    public TrackChild63()
    {
        // GENERATED: ctor body
    }

}
