package unnamed;

import com.drarovan.windowing_system.TitledWindowHandle;

/**
 * The window stopped being the active one.
 */
public class DeactivatedEvent extends AbstractWindowEvent
{

    /**
     * The window is kept by AbstractWindowEvent; this event adds no state of its own.
     */
    public DeactivatedEvent(TitledWindowHandle window)
    {
        super(window);
    }
}
