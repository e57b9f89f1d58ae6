package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild53 implements SchemaComponent
{

    public TrackChild53()
    {
        // GENERATED: ctor body
    }

}
