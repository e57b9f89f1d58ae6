package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild02 implements SchemaComponent
{

    public TrackChild02()
    {
        // GENERATED: ctor body
    }

}
