package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

/**
 * The window's device scale changed, e.g. from 1 to 2 when moved to a high-DPI screen.
 */
public class ScaleChangedEvent extends AbstractWindowEvent
{
    /**
     * An int, so only whole-number device scales can be carried.
     */
    private final int scale;

    public ScaleChangedEvent(TopLevelWindowHandle window, int scale)
    {
        super(window);
        this.scale = scale;
    }

    public int getScale()
    {
        return scale;
    }
}
