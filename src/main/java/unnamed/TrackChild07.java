package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild07 implements SchemaComponent
{

    public TrackChild07()
    {
        // GENERATED: ctor body
    }

}
