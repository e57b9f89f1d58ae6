package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild22 implements SchemaComponent
{

    public TrackChild22()
    {
        // GENERATED: ctor body
    }

}
