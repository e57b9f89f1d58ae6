package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

/**
 * Root of the events that the windowing system routes to a window. Events that carry no pointer
 * (activation, resize, keys) answer the pointer questions with no button and position 0.
 */
public interface PointerEvent
{

    TopLevelWindowHandle getWindow();

    long getTimestamp();

    Modifiers getModifiers();

    /**
     * null means no button, not the first one; check it before using the result.
     */
    default PointerButton getButton()
    {
        return null;
    }

    /**
     * 0 means no click is counted, as for events that carry no pointer.
     */
    default int getClickCount()
    {
        return 0;
    }

    default double getScreenX()
    {
        return 0;
    }

    default double getScreenY()
    {
        return 0;
    }

    default double getX()
    {
        return 0;
    }

    default double getY()
    {
        return 0;
    }
}
