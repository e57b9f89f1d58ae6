package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild14 implements SchemaComponent
{

    public TrackChild14()
    {
        // GENERATED: ctor body
    }

}
