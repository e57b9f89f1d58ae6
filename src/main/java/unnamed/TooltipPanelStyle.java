package unnamed;

public class TooltipPanelStyle
{

    public TooltipPanelStyle()
    {
        // GENERATED: ctor body
    }

    public void initStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
