/*
 * Holds one ChainItemHandle, which stays null until the first set, and tells the ValueListeners in
 * its own ListenerSet whenever setValue stores a different handle. Adding and removing listeners
 * passes straight through to that set.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;

/**
 * The item a cursor of the document's control-surface state is on, told to its listeners when
 * it moves.
 */
public class CursorItemValue extends ParamValueEvent
{
    private final ListenerSet listeners = new ListenerSet();
    private ChainItemHandle value;

    public CursorItemValue(Object owner, Object feature)
    {
        super(owner, feature);
    }

    @Override
    public ChainItemHandle getValue()
    {
        return value;
    }

    @Override
    public void setValue(ChainItemHandle newValue)
    {
        ChainItemHandle oldValue = value;
        // The handles are compared by reference, so setting the same handle again, or null when it
        // is already null, fires nothing.
        if (newValue != oldValue)
        {
            value = newValue;
            // The listeners are fired after the field is updated, so a listener that calls
            // getValue already sees the new handle.
            listeners.fireValueChanged(this, newValue, oldValue);
        }
    }

    @Override
    public void addListener(ValueListener listener)
    {
        listeners.addListener(listener);
    }

    @Override
    public void removeListener(ValueListener listener)
    {
        listeners.removeListener(listener);
    }
}
