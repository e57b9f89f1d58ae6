package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild59 implements SchemaComponent
{

    public TrackChild59()
    {
        // GENERATED: ctor body
    }

}
