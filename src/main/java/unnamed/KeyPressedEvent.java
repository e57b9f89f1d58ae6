/*
 * A key-down event that reuses the release event's window, time, modifier, button, keyboard and
 * key fields, adding only the repeat flag, which is set for presses that repeat while the key is
 * held.
 */
package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

/**
 * A key went down, or repeats while held.
 */
public class KeyPressedEvent extends KeyReleasedEvent
{
    private final boolean repeat;

    public KeyPressedEvent(TopLevelWindowHandle window, long timestamp, Modifiers modifiers, boolean touch, PointerButtons buttons, int keyboardId, Key key, Key physicalKey, boolean repeat)
    {
        super(window, timestamp, modifiers, touch, buttons, keyboardId, key, physicalKey);
        this.repeat = repeat;
    }

    public boolean isRepeat()
    {
        return repeat;
    }
}
