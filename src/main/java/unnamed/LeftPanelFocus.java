package unnamed;

public class LeftPanelFocus
{

    public LeftPanelFocus()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
