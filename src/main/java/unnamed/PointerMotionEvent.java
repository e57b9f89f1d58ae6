package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

/**
 * Pointer movement. While the cursor is held in place, the display reports movement as one of
 * these at the held position, with the distance moved as deltas.
 */
public class PointerMotionEvent extends AbstractPointerEvent
{

    /**
     * Screen coordinates come before window coordinates here, the reverse of the superclass order,
     * and the call below swaps them back. Keep the two in step when adding arguments.
     */
    public PointerMotionEvent(TopLevelWindowHandle window, long timestamp, Modifiers modifiers, PointerButton button, int clickCount, double screenX, double screenY, double x, double y, double deltaX, double deltaY)
    {
        // Built this way, the event is never touch and reports no held buttons, whatever is
        // pressed.
        super(window, timestamp, modifiers, false, PointerButtons.NONE, button, x, y, screenX, screenY, deltaX, deltaY, clickCount);
    }

    /**
     * Subclasses use this constructor, which keeps the superclass argument order and passes the
     * touch flag and held buttons through.
     */
    protected PointerMotionEvent(TopLevelWindowHandle window, long timestamp, Modifiers modifiers, boolean touch, PointerButtons buttons, PointerButton button, double x, double y, double screenX, double screenY, double deltaX, double deltaY, int clickCount)
    {
        super(window, timestamp, modifiers, touch, buttons, button, x, y, screenX, screenY, deltaX, deltaY, clickCount);
    }
}
