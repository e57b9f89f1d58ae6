package unnamed;

/**
 * Holds no state; it adds only the SchemaComponent type.
 */
public class OutputWidgets implements SchemaComponent
{

    public OutputWidgets()
    {
        // GENERATED: ctor body
    }

}
