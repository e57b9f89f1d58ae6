package unnamed;

public class BelowPanelFocus
{

    public BelowPanelFocus()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
