package unnamed;

public class ScrollBarStyle
{

    public ScrollBarStyle()
    {
        // GENERATED: ctor body
    }

    public void initStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
