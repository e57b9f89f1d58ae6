package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild33 implements SchemaComponent
{

    public TrackChild33()
    {
        // GENERATED: ctor body
    }

}
