package unnamed;

import com.drarovan.base.geom.Orientation;

public interface ScrollCoordinates
{

    /**
     * A coordinate along the direction, from the first scroller's coordinates into the second's.
     */
    static double toScroller(ScrollerView arg0, double arg1, ScrollerView arg2, Orientation arg3)
    {
        return arg3 == Orientation.HORIZONTAL
            ? arg1 + arg0.getFrame().getX() - arg2.getFrame().getX()
            : arg1 + arg0.getFrame().getY() - arg2.getFrame().getY();
    }
}
