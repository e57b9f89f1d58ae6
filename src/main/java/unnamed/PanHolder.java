package unnamed;

/**
 * Holds no state; it adds only the SchemaComponent type.
 */
public class PanHolder implements SchemaComponent
{

    public PanHolder()
    {
        // GENERATED: ctor body
    }

}
