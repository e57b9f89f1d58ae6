package com.drarovan.win32_windowing_system;

import com.drarovan.windowing_system.DragPayload;
import com.drarovan.windowing_system.DropAction;
import com.drarovan.windowing_system.GestureHandler;
import unnamed.DragActionSet;
import unnamed.PointerEvent;

/**
 * A drag started by a touch or pen gesture rather than by the OS drag and drop: while it runs it
 * takes the contact's moves, and the release ends it. The native side has no drop target for such
 * a drag, so the payload hears that nothing was dropped.
 */
public class Win32GestureHandler implements GestureHandler
{
    private final Win32TopLevelWindowHandle window;
    private DragPayload payload;
    private DragActionSet actions;

    public Win32GestureHandler(Win32TopLevelWindowHandle window)
    {
        this.window = window;
    }

    public boolean handleMoved(PointerEvent event)
    {
        // Takes moves only while a gesture drag runs; otherwise they pass on.
        return payload != null;
    }

    public boolean handleReleased(PointerEvent event)
    {
        if (payload == null)
        {
            return false;
        }
        // Copied and cleared before posting, so the handler is free for a new drag before the drop
        // is delivered, and the posted task holds the ended pair.
        final DragPayload endedPayload = payload;
        final DragActionSet endedActions = actions;
        payload = null;
        actions = null;
        // Posted to run later through the windowing system rather than on the calling thread.
        window.display.getWindowingSystem().invokeLater(() -> endedPayload.handleDrop(DropAction.NOT_ALLOWED, false, endedActions));
        return true;
    }

    public void startGestureDrag(DragPayload payload, DragActionSet actions, int imageActor)
    {
        // Starting again before a release replaces the pending payload and actions.
        this.payload = payload;
        this.actions = actions;
    }
}
