package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild57 implements SchemaComponent
{

    public TrackChild57()
    {
        // GENERATED: ctor body
    }

}
