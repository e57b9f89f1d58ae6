package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild29 implements SchemaComponent
{

    public TrackChild29()
    {
        // GENERATED: ctor body
    }

}
