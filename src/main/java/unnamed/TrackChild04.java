package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild04 implements SchemaComponent
{

    public TrackChild04()
    {
        // GENERATED: ctor body
    }

}
