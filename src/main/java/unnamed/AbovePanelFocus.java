package unnamed;

public class AbovePanelFocus
{

    public AbovePanelFocus()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
