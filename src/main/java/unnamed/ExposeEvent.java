package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

public class ExposeEvent implements WindowEvent
{

    public ExposeEvent(TopLevelWindowHandle arg0, int arg1, int arg2, int arg3, int arg4)
    {
        // GENERATED: ctor body
    }
}
