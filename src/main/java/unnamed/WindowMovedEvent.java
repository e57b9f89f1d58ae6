package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

/**
 * The window moved; the position is its new top left corner on the screen, in window units.
 */
public class WindowMovedEvent extends AbstractWindowEvent
{
    private final int windowX;
    private final int windowY;

    /**
     * Stored as given, with no check, so negative positions pass through unchanged.
     */
    public WindowMovedEvent(TopLevelWindowHandle window, int windowX, int windowY)
    {
        super(window);
        this.windowX = windowX;
        this.windowY = windowY;
    }

    public int getWindowX()
    {
        return windowX;
    }

    public int getWindowY()
    {
        return windowY;
    }
}
