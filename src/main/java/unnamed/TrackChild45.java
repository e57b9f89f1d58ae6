package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild45 implements SchemaComponent
{

    public TrackChild45()
    {
        // GENERATED: ctor body
    }

}
