package unnamed;

import com.drarovan.graphics.TextFont;
import com.drarovan.windowing_system.Display;

public interface WindowContext
{

    TextFont createDeviceChain();

    Display getDisplay();

    default int getScaleFactor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
