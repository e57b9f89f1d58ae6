package unnamed;

public class TooltipPanelStyle implements SchemaComponent
{

    public TooltipPanelStyle()
    {
        // GENERATED: ctor body
    }
}
