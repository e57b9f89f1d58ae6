package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild40 implements SchemaComponent
{

    public TrackChild40()
    {
        // GENERATED: ctor body
    }

}
