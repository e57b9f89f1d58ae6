/*
 * Carries a pointer event into the event path: the constructor hands the window, time, modifiers,
 * touch flag, buttons, button, positions, deltas and click count unchanged to
 * AbstractPointerEvent.
 */
package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

/**
 * A pointer button went up.
 */
public class PointerReleasedEvent extends AbstractPointerEvent
{

    public PointerReleasedEvent(TopLevelWindowHandle window, long timestamp, Modifiers modifiers, boolean touch, PointerButtons buttons, PointerButton button, double x, double y, double screenX, double screenY, double deltaX, double deltaY, int clickCount)
    {
        super(window, timestamp, modifiers, touch, buttons, button, x, y, screenX, screenY, deltaX, deltaY, clickCount);
    }
}
