package unnamed;

public class ItemActivator
{

    public ItemActivator()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
