package unnamed;

import com.drarovan.windowing_system.TitledWindowHandle;

/**
 * The user asked to close the window; whoever handles it decides whether to close.
 */
public class CloseRequestEvent extends AbstractWindowEvent
{

    public CloseRequestEvent(TitledWindowHandle window)
    {
        super(window);
    }
}
