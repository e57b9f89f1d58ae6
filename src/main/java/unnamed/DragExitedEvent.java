/*
 * Builds a pointer event for a drag leaving a window. It keeps the drag's TransferData next to the
 * inherited position, delta, modifier and button state.
 */
package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

/**
 * A drag left the window without dropping.
 */
public class DragExitedEvent extends AbstractPointerEvent
{
    private final TransferData data;

    public DragExitedEvent(TopLevelWindowHandle window, long timestamp, Modifiers modifiers, boolean touch, PointerButtons buttons, double x, double y, double screenX, double screenY, double deltaX, double deltaY, TransferData data)
    {
        // As with entering, null goes in the argument after the buttons and 0 in the last one, so
        // every drag-exit event has the same values there.
        super(window, timestamp, modifiers, touch, buttons, null, x, y, screenX, screenY, deltaX, deltaY, 0);
        this.data = data;
    }

    public TransferData getData()
    {
        return data;
    }
}
