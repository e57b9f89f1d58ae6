package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild73 implements SchemaComponent
{

    public TrackChild73()
    {
        // GENERATED: ctor body
    }

}
