package unnamed;

public class BrowserPanel
{

    public BrowserPanel()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
