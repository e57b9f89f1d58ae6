/*
 * Carries one pointer scroll. The base event holds the window, timestamp, modifiers, touch flag,
 * buttons, position, screen position and deltas. This class adds the scroll amount, its unit and
 * its orientation, all final and set once in the constructor.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.windowing_system.TopLevelWindowHandle;

/**
 * Wheel or touchpad scrolling by an amount in the given unit along one orientation.
 */
public class ScrollEvent extends AbstractPointerEvent
{
    /**
     * Integer count in unit; with PIXELS, the only ScrollUnit constant, this is a count of pixels.
     */
    private final int amount;
    private final ScrollUnit unit;
    private final Orientation orientation;

    public ScrollEvent(TopLevelWindowHandle window, long timestamp, Modifiers modifiers, boolean touch, PointerButtons buttons, double x, double y, double screenX, double screenY, double deltaX, double deltaY, int amount, ScrollUnit unit, Orientation orientation)
    {
        // The base gets null and 0 in the two places this constructor has no parameter for; every
        // other argument is passed through in order.
        super(window, timestamp, modifiers, touch, buttons, null, x, y, screenX, screenY, deltaX, deltaY, 0);
        this.amount = amount;
        this.unit = unit;
        this.orientation = orientation;
    }

    public int getAmount()
    {
        return amount;
    }

    public ScrollUnit getUnit()
    {
        return unit;
    }

    public Orientation getOrientation()
    {
        return orientation;
    }
}
