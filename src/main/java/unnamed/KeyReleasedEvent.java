package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

/**
 * A key went up. The key is what the layout makes of it; the physical key is the key position.
 */
public class KeyReleasedEvent extends AbstractWindowEvent
{
    private final int keyboardId;
    private final Key key;
    private final Key physicalKey;

    public KeyReleasedEvent(TopLevelWindowHandle window, long timestamp, Modifiers modifiers, boolean touch, PointerButtons buttons, int keyboardId, Key key, Key physicalKey)
    {
        // Only window, timestamp, modifiers and buttons go to the base; the key fields are kept
        // here.
        super(window, timestamp, modifiers, buttons);
        this.keyboardId = keyboardId;
        this.key = key;
        this.physicalKey = physicalKey;
    }

    public int getKeyboardId()
    {
        return keyboardId;
    }

    public Key getKey()
    {
        return key;
    }

    public Key getPhysicalKey()
    {
        return physicalKey;
    }

    @Override
    public String toString()
    {
        // Uses the concrete class name, so a press prints as KeyPressedEvent. Physical key and
        // keyboard id are not printed.
        return getClass().getSimpleName() + "[window " + getWindow().getWindowId() + " key " + key + "]";
    }
}
