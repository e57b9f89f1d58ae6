/*
 * A move event that sits under PointerMotionEvent, carrying the touch flag, the held buttons, the
 * positions and the deltas.
 */
package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

/**
 * The pointer moved within the window.
 */
public class PointerMovedEvent extends PointerMotionEvent
{

    public PointerMovedEvent(TopLevelWindowHandle window, long timestamp, Modifiers modifiers, boolean touch, PointerButtons buttons, double x, double y, double screenX, double screenY, double deltaX, double deltaY)
    {
        // Uses the protected constructor, which keeps the touch flag and held buttons; the public
        // one would set them to false and NONE.
        super(window, timestamp, modifiers, touch, buttons, null, x, y, screenX, screenY, deltaX, deltaY, 0);
    }
}
