package unnamed;

public class NextFieldFocus
{

    public NextFieldFocus()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
