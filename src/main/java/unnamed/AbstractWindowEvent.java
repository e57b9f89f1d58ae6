package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

/**
 * Window, time and modifier state shared by all window events.
 */
public abstract class AbstractWindowEvent implements WindowEvent
{
    private final TopLevelWindowHandle window;
    private final long timestamp;
    private final Modifiers modifiers;
    private final PointerButtons buttons;

    /**
     * An event of the window itself, stamped now, with no modifiers or buttons.
     */
    protected AbstractWindowEvent(TopLevelWindowHandle window)
    {
        // Stamped in wall-clock milliseconds at the moment this object is built.
        this(window, System.currentTimeMillis(), Modifiers.NONE, PointerButtons.NONE);
    }

    /**
     * Nothing is checked here, but toString dereferences window, so it must not be null.
     */
    protected AbstractWindowEvent(TopLevelWindowHandle window, long timestamp, Modifiers modifiers, PointerButtons buttons)
    {
        this.window = window;
        this.timestamp = timestamp;
        this.modifiers = modifiers;
        this.buttons = buttons;
    }

    @Override
    public TopLevelWindowHandle getWindow()
    {
        return window;
    }

    @Override
    public long getTimestamp()
    {
        return timestamp;
    }

    @Override
    public Modifiers getModifiers()
    {
        return modifiers;
    }

    /**
     * The buttons held when the event happened.
     */
    public PointerButtons getButtons()
    {
        return buttons;
    }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + "[window " + window.getWindowId() + "]";
    }
}
