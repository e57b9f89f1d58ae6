package unnamed;

/**
 * Holds no state; it adds only the SchemaComponent type.
 */
public class PanBinding implements SchemaComponent
{

    public PanBinding()
    {
        // GENERATED: ctor body
    }

}
