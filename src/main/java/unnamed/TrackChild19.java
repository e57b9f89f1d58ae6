package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild19 implements SchemaComponent
{

    public TrackChild19()
    {
        // GENERATED: ctor body
    }

}
