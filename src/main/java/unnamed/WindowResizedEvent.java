package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

public class WindowResizedEvent implements WindowEvent
{

    public WindowResizedEvent(TopLevelWindowHandle arg0, int arg1, int arg2)
    {
        // GENERATED: ctor body
    }
}
