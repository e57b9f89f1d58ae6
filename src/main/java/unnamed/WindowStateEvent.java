package unnamed;

import com.drarovan.windowing_system.TitledWindowHandle;
import com.drarovan.windowing_system.WindowState;

/**
 * The window was minimized, maximized, restored or made full screen.
 */
public class WindowStateEvent extends AbstractWindowEvent
{
    private final WindowState state;

    /**
     * Only titled windows report a state change; the state is stored as given.
     */
    public WindowStateEvent(TitledWindowHandle window, WindowState state)
    {
        super(window);
        this.state = state;
    }

    public WindowState getState()
    {
        return state;
    }
}
