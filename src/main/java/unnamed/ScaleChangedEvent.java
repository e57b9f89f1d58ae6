package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

public class ScaleChangedEvent implements WindowEvent
{

    public ScaleChangedEvent(TopLevelWindowHandle arg0, int arg1)
    {
        // GENERATED: ctor body
    }
}
