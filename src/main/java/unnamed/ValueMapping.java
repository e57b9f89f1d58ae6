package unnamed;

import com.drarovan.base.geom.DoubleRectangle;

/**
 * Lays normalized values (0 to 1) out over the height of an area, 0 at the bottom and 1 at the
 * top, inside a margin of the given pixels.
 */
public interface ValueMapping
{

    /**
     * Screen y grows downward, so value 0 lands at the bottom minus the margin and 1 at the top
     * plus the margin. For example, with y 0, height 100 and margin 10, value 0 gives 90, 1 gives
     * 10 and 0.75 gives 30. The bounds must be a DoubleRectangle.
     */
    static double valueToY(Object bounds, double value, int margin)
    {
        DoubleRectangle area = (DoubleRectangle) bounds;
        return area.getY() + area.getHeight() - margin - value * (area.getHeight() - 2 * margin);
    }

    /**
     * This is the inverse of valueToY with the same margin. For example, with y 0, height 100 and
     * margin 10, a y of 30 gives 60 / 80 = 0.75. A y outside the band gives a value below 0 or
     * above 1, which is not clamped. A height of exactly twice the margin divides by zero and
     * gives Infinity or NaN.
     */
    static double yToValue(Object bounds, double y, int margin)
    {
        DoubleRectangle area = (DoubleRectangle) bounds;
        return (area.getY() + area.getHeight() - margin - y) / (area.getHeight() - 2 * margin);
    }
}
