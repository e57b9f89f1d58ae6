package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild38 implements SchemaComponent
{

    public TrackChild38()
    {
        // GENERATED: ctor body
    }

}
