package unnamed;

public class AbovePanelFocus implements SchemaComponent
{

    public AbovePanelFocus()
    {
        // GENERATED: ctor body
    }

}
