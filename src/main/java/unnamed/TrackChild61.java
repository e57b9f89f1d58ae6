package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild61 implements SchemaComponent
{

    public TrackChild61()
    {
        // GENERATED: ctor body
    }

}
