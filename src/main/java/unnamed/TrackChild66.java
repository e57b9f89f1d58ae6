package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild66 implements SchemaComponent
{

    public TrackChild66()
    {
        // GENERATED: ctor body
    }

}
