package unnamed;

public class ScrollerView
{
    public ScrollAxis horizontalAxis;
    public ScrollAxis verticalAxis;

    public static ScrollAxis findEnclosingAxis(Object arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ScrollerView findEnclosingScroller(Object arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.ramona.core.ChainHandle getParent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
