package unnamed;

import com.drarovan.windowing_system.Screen;
import com.drarovan.windowing_system.TitledWindowHandle;
import java.util.List;

/**
 * What the windowing layer offers the application for its windows: it makes them and knows the
 * screens they can be shown on.
 */
public interface WindowManager
{

    /**
     * Takes the owner window, then the minimum size, then the preferred size, then whether the
     * window may be resized.
     */
    TitledWindowHandle createTitledWindow(TitledWindowHandle owner, int minWidth, int minHeight, int preferredWidth, int preferredHeight, boolean resizeable);

    List<Screen> getScreens();
}
