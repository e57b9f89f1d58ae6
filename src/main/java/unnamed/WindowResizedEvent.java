/*
 * Carries a window's new inner width and height, fixed at construction, next to the window held by
 * the base event.
 */
package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

/**
 * The window's inside got a new size, in window units.
 */
public class WindowResizedEvent extends AbstractWindowEvent
{
    private final int width;
    private final int height;

    /**
     * The window goes to the base event, and the size values are kept exactly as passed in.
     */
    public WindowResizedEvent(TopLevelWindowHandle window, int width, int height)
    {
        super(window);
        this.width = width;
        this.height = height;
    }

    public int getWidth()
    {
        return width;
    }

    /**
     * Heights and widths are stored as given, with no range checks.
     */
    public int getHeight()
    {
        return height;
    }
}
