package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild23 implements SchemaComponent
{

    public TrackChild23()
    {
        // GENERATED: ctor body
    }

}
