package unnamed;

public class SelectionStatusBarProperty
{

    public SelectionStatusBarProperty()
    {
        // GENERATED: ctor body
    }

    public void initStatusBar()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
