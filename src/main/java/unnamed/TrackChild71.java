package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild71 implements SchemaComponent
{

    public TrackChild71()
    {
        // GENERATED: ctor body
    }

}
