package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild06 implements SchemaComponent
{

    public TrackChild06()
    {
        // GENERATED: ctor body
    }

}
