package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild10 implements SchemaComponent
{

    public TrackChild10()
    {
        // GENERATED: ctor body
    }

}
