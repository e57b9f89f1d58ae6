package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild58 implements SchemaComponent
{

    public TrackChild58()
    {
        // GENERATED: ctor body
    }

}
