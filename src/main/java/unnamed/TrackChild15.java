package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild15 implements SchemaComponent
{

    public TrackChild15()
    {
        // GENERATED: ctor body
    }

}
