package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild16 implements SchemaComponent
{

    public TrackChild16()
    {
        // GENERATED: ctor body
    }

}
