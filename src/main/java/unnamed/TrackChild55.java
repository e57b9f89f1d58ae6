package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild55 implements SchemaComponent
{

    public TrackChild55()
    {
        // GENERATED: ctor body
    }

}
