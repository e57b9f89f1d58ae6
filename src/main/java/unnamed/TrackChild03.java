package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild03 implements SchemaComponent
{

    public TrackChild03()
    {
        // GENERATED: ctor body
    }

}
