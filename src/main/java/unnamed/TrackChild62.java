package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild62 implements SchemaComponent
{

    public TrackChild62()
    {
        // GENERATED: ctor body
    }

}
