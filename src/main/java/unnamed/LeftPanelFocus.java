package unnamed;

public class LeftPanelFocus implements SchemaComponent
{

    public LeftPanelFocus()
    {
        // GENERATED: ctor body
    }

}
