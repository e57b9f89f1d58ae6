package unnamed;

public class RightPanelFocus implements SchemaComponent
{

    public RightPanelFocus()
    {
        // GENERATED: ctor body
    }

}
