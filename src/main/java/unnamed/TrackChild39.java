package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild39 implements SchemaComponent
{

    public TrackChild39()
    {
        // GENERATED: ctor body
    }

}
