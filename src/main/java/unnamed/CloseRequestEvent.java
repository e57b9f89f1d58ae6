package unnamed;

import com.drarovan.windowing_system.TitledWindowHandle;

public class CloseRequestEvent implements WindowEvent
{

    public CloseRequestEvent(TitledWindowHandle arg0)
    {
        // GENERATED: ctor body
    }
}
