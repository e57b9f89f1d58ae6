package unnamed;

public class ToolbarStyle implements SchemaComponent
{

    public ToolbarStyle()
    {
        // GENERATED: ctor body
    }
}
