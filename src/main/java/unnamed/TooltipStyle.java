package unnamed;

public class TooltipStyle implements SchemaComponent
{

    public TooltipStyle()
    {
        // GENERATED: ctor body
    }
}
