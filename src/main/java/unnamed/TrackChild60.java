package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild60 implements SchemaComponent
{

    public TrackChild60()
    {
        // GENERATED: ctor body
    }

}
