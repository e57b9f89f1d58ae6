package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild34 implements SchemaComponent
{

    public TrackChild34()
    {
        // GENERATED: ctor body
    }

}
