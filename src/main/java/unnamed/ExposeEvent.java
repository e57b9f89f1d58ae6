/*
 * Stores the area's corner and size as four ints passed in unchanged, and getArea builds a fresh
 * Rectangle from them on every call, so a caller that alters the result leaves the event's own
 * values as they were.
 */
package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;
import com.drarovan.base.geom.Rectangle;

/**
 * Part of the window must be painted again, in window units.
 */
public class ExposeEvent extends AbstractWindowEvent
{
    private final int x;
    private final int y;
    private final int width;
    private final int height;

    public ExposeEvent(TopLevelWindowHandle window, int x, int y, int width, int height)
    {
        super(window);
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public Rectangle getArea()
    {
        return new Rectangle(x, y, width, height);
    }
}
