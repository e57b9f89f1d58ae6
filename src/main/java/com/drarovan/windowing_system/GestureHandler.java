/*
 * Pointer moves and releases each return a boolean; startGestureDrag starts dragging a payload
 * with a set of drag actions.
 */
package com.drarovan.windowing_system;

import unnamed.DragActionSet;
import unnamed.PointerEvent;

public interface GestureHandler
{

    boolean handleMoved(PointerEvent arg0);

    boolean handleReleased(PointerEvent arg0);

    void startGestureDrag(DragPayload arg0, DragActionSet arg1, int arg2);
}
