package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild01 implements SchemaComponent
{

    public TrackChild01()
    {
        // GENERATED: ctor body
    }

}
