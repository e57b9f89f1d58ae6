package unnamed;

public class PreviousPanelFocus
{

    public PreviousPanelFocus()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
