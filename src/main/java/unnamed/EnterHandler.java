package unnamed;

public class EnterHandler
{

    public EnterHandler()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
