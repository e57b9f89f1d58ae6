package unnamed;

import com.drarovan.windowing_system.TitledWindowHandle;
import com.drarovan.windowing_system.WindowState;

public class WindowStateEvent implements WindowEvent
{

    public WindowStateEvent(TitledWindowHandle arg0, WindowState arg1)
    {
        // GENERATED: ctor body
    }
}
