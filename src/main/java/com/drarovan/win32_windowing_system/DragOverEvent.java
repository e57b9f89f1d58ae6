package com.drarovan.win32_windowing_system;

import com.drarovan.windowing_system.DropAction;
import com.drarovan.windowing_system.TopLevelWindowHandle;
import unnamed.Modifiers;
import unnamed.PointerButtons;
import unnamed.TransferData;

/**
 * A drag moved over the window. The native thread waits until the event has been handled and
 * then answers with the action the handler accepted.
 */
public class DragOverEvent extends SemaphoreGraphicsSurface
{

    public DragOverEvent(TopLevelWindowHandle window, long timestamp, Modifiers modifiers, boolean inverted, PointerButtons buttons, double x, double y, double screenX, double screenY, double deltaX, double deltaY, TransferData data, DropAction allowedAction)
    {
        super(window, timestamp, modifiers, inverted, buttons, x, y, screenX, screenY, deltaX, deltaY, data, allowedAction);
    }

    public DropAction getAcceptedAction()
    {
        // Holds the handler's choice only once waitUntilHandled has returned.
        return getDropAction();
    }

    public void waitUntilHandled()
    {
        // Blocks the calling thread until the event is marked complete.
        awaitCompletion();
    }
}
