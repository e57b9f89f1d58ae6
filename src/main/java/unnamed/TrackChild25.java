package unnamed;

/**
 * A schema component with no fields, made with no arguments.
 */
public class TrackChild25 implements SchemaComponent
{

    public TrackChild25()
    {
        // GENERATED: ctor body
    }

}
