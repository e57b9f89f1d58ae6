package unnamed;

public class NextPanelFocus implements SchemaComponent
{

    public NextPanelFocus()
    {
        // GENERATED: ctor body
    }

}
