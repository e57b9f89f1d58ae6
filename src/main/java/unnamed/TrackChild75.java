package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild75 implements SchemaComponent
{

    public TrackChild75()
    {
        // GENERATED: ctor body
    }

}
