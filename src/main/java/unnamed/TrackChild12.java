package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild12 implements SchemaComponent
{

    public TrackChild12()
    {
        // GENERATED: ctor body
    }

}
