package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild31 implements SchemaComponent
{

    public TrackChild31()
    {
        // GENERATED: ctor body
    }

}
