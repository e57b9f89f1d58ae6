package com.drarovan.win32_windowing_system;

import com.drarovan.windowing_system.DropAction;
import unnamed.Modifiers;
import unnamed.PointerButtons;
import unnamed.TransferData;
import unnamed.WindowEvent;

public class DragOverEvent implements WindowEvent
{

    public DragOverEvent(Win32TopLevelWindowHandle arg0, long arg1, Modifiers arg2, boolean arg3, PointerButtons arg4, double arg5, double arg6, double arg7, double arg8, double arg9, double arg10, TransferData arg11, DropAction arg12)
    {
        // GENERATED: ctor body
    }

    public DropAction getAcceptedAction()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void waitUntilHandled()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
