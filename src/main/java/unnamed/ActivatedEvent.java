package unnamed;

import com.drarovan.windowing_system.TitledWindowHandle;

public class ActivatedEvent implements WindowEvent
{

    public ActivatedEvent(TitledWindowHandle arg0)
    {
        // GENERATED: ctor body
    }
}
