package unnamed;

public class ScrollPaneStyle
{

    public ScrollPaneStyle()
    {
        // GENERATED: ctor body
    }

    public void initStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
