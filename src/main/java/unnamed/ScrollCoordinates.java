package unnamed;

public interface ScrollCoordinates
{

    static double toScroller(ScrollerView arg0, Object arg1, ScrollerView arg2, Object arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
