package unnamed;

public class NextPanelFocus
{

    public NextPanelFocus()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
