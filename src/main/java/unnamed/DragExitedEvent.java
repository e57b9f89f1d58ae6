package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

public class DragExitedEvent implements WindowEvent
{

    public DragExitedEvent(TopLevelWindowHandle arg0, long arg1, Modifiers arg2, boolean arg3, PointerButtons arg4, double arg5, double arg6, double arg7, double arg8, double arg9, double arg10, TransferData arg11)
    {
        // GENERATED: ctor body
    }
}
