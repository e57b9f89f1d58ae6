package unnamed;

public class NextProjectSelector
{

    public NextProjectSelector()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
