package unnamed;

public class SplitPaneStyle
{

    public SplitPaneStyle()
    {
        // GENERATED: ctor body
    }

    public void initStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
