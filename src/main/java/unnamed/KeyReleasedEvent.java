package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

public class KeyReleasedEvent implements WindowEvent
{

    public KeyReleasedEvent(TopLevelWindowHandle arg0, long arg1, Modifiers arg2, boolean arg3, PointerButtons arg4, int arg5, Key arg6, Key arg7)
    {
        // GENERATED: ctor body
    }
}
