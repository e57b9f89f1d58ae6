package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

public class WindowMovedEvent implements WindowEvent
{

    public WindowMovedEvent(TopLevelWindowHandle arg0, int arg1, int arg2)
    {
        // GENERATED: ctor body
    }
}
