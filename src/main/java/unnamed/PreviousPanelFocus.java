package unnamed;

public class PreviousPanelFocus implements SchemaComponent
{

    public PreviousPanelFocus()
    {
        // GENERATED: ctor body
    }

}
