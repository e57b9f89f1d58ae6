package unnamed;

import com.drarovan.windowing_system.TitledWindowHandle;

/**
 * The window became the active one.
 */
public class ActivatedEvent extends AbstractWindowEvent
{

    public ActivatedEvent(TitledWindowHandle window)
    {
        // Stamped now, with no modifiers and no buttons.
        super(window);
    }
}
