package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild13 implements SchemaComponent
{

    public TrackChild13()
    {
        // GENERATED: ctor body
    }

}
