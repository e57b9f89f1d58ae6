package unnamed;

public class ExpandedToggle
{

    public ExpandedToggle()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
