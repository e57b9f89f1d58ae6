package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild09 implements SchemaComponent
{

    public TrackChild09()
    {
        // GENERATED: ctor body
    }

}
