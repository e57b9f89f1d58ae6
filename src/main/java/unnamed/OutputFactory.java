package unnamed;

/**
 * Holds no state; it adds only the SchemaComponent type.
 */
public class OutputFactory implements SchemaComponent
{

    public OutputFactory()
    {
        // GENERATED: ctor body
    }

}
