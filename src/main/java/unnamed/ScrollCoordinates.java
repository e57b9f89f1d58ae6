package unnamed;

import com.drarovan.base.geom.Orientation;

public interface ScrollCoordinates
{

    /**
     * A coordinate along the direction, from the first scroller's coordinates into the second's.
     */
    static double toScroller(ScrollerView from, double coordinate, ScrollerView to, Orientation orientation)
    {
        // Only the coordinate along the orientation moves, and any orientation but HORIZONTAL uses
        // y. With the first frame at x 100 and the second at x 40, 10 becomes 70.
        return orientation == Orientation.HORIZONTAL
            ? coordinate + from.getFrame().getX() - to.getFrame().getX()
            : coordinate + from.getFrame().getY() - to.getFrame().getY();
    }
}
