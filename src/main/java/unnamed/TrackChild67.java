package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild67 implements SchemaComponent
{

    public TrackChild67()
    {
        // GENERATED: ctor body
    }

}
