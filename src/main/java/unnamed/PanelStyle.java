package unnamed;

/**
 * Holds no state; it adds only the SchemaComponent type.
 */
public class PanelStyle implements SchemaComponent
{

    public PanelStyle()
    {
        // GENERATED: ctor body
    }
}
