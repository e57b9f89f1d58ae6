package unnamed;

public class AboveWidgetFocus
{

    public AboveWidgetFocus()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
