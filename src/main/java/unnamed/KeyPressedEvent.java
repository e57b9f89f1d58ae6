package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

public class KeyPressedEvent implements WindowEvent
{

    public KeyPressedEvent(TopLevelWindowHandle arg0, long arg1, Modifiers arg2, boolean arg3, PointerButtons arg4, int arg5, Key arg6, Key arg7, boolean arg8)
    {
        // GENERATED: ctor body
    }
}
