package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild17 implements SchemaComponent
{

    public TrackChild17()
    {
        // GENERATED: ctor body
    }

}
