package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild08 implements SchemaComponent
{

    public TrackChild08()
    {
        // GENERATED: ctor body
    }

}
