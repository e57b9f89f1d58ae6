package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild27 implements SchemaComponent
{

    public TrackChild27()
    {
        // GENERATED: ctor body
    }

}
