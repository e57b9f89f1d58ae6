package unnamed;

public class RightWidgetFocus
{

    public RightWidgetFocus()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
