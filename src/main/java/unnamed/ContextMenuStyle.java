package unnamed;

public class ContextMenuStyle
{

    public ContextMenuStyle()
    {
        // GENERATED: ctor body
    }

    public void initStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
