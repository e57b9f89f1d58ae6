package unnamed;

import com.drarovan.windowing_system.TitledWindowHandle;

public class DeactivatedEvent implements WindowEvent
{

    public DeactivatedEvent(TitledWindowHandle arg0)
    {
        // GENERATED: ctor body
    }
}
