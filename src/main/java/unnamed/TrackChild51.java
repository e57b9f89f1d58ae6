package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild51 implements SchemaComponent
{

    public TrackChild51()
    {
        // GENERATED: ctor body
    }

}
