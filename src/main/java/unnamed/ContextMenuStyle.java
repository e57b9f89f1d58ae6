package unnamed;

/**
 * All of its SchemaComponent behaviour comes from the interface's defaults. The constructor sets
 * nothing.
 */
public class ContextMenuStyle implements SchemaComponent
{

    public ContextMenuStyle()
    {
        // GENERATED: ctor body
    }
}
