package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild72 implements SchemaComponent
{

    public TrackChild72()
    {
        // GENERATED: ctor body
    }

}
