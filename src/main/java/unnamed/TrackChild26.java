package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild26 implements SchemaComponent
{

    public TrackChild26()
    {
        // GENERATED: ctor body
    }

}
