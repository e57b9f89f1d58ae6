package com.drarovan.win32_windowing_system;

import com.drarovan.windowing_system.DragPayload;
import com.drarovan.windowing_system.GestureHandler;
import unnamed.DragActionSet;
import unnamed.PointerEvent;

public class Win32GestureHandler implements GestureHandler
{

    public Win32GestureHandler(Win32TopLevelWindowHandle arg0)
    {
        // GENERATED: ctor body
    }

    public boolean handleMoved(PointerEvent arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean handleReleased(PointerEvent arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void startGestureDrag(DragPayload arg0, DragActionSet arg1, int arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
