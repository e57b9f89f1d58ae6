package unnamed;

public class BelowWidgetFocus
{

    public BelowWidgetFocus()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
