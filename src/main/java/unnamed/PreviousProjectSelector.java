package unnamed;

public class PreviousProjectSelector
{

    public PreviousProjectSelector()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
