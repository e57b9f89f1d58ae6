package unnamed;

public class LeftWidgetFocus
{

    public LeftWidgetFocus()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
