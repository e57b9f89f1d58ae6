package unnamed;

public class PreviousFieldFocus
{

    public PreviousFieldFocus()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
