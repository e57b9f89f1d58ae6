package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild11 implements SchemaComponent
{

    public TrackChild11()
    {
        // GENERATED: ctor body
    }

}
