package unnamed;

public class UngroupPanel
{

    public UngroupPanel()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
