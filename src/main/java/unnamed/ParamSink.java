package unnamed;

/**
 * Has no fields of its own; it takes part in the schema only as a component.
 */
public class ParamSink implements SchemaComponent
{

    public ParamSink()
    {
        // GENERATED: ctor body
    }

}
