package unnamed;

public class ShortcutMap
{

    public ShortcutMap()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
