package unnamed;

public class SoloPanel
{

    public SoloPanel()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
