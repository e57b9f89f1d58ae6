/*
 * An event type for changes to shortcut mappings that treats its handle as a ShortcutContainer.
 * createValue builds a MappingsChangedEvent for that container, setValue fires a given event
 * through the container, and listeners are added to or removed from the container itself.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class MappingsChangedEventType extends EventType
{
    protected void prepare()
    {
    }

    public MappingsChangedEventType()
    {
        super("mappings_changed", 5694);
    }

    @Override
    public ParamInfo getParamInfo()
    {
        return ShortcutTypes.shortcutMappingsType();
    }

    public MappingsChangedEvent createEvent(ChainHandle h, Object params[])
    {
        // The params array is not read; the event carries only the container.
        return new MappingsChangedEvent((ShortcutContainer)h);
    }

    public void dispatchEvent(ChainHandle h, MappingsChangedEvent params)
    {
        assert h != null;
        ((ShortcutContainer)h).fireEvent(params);
    }

    @Override
    public void addListener(ChainHandle h, ValueListener l)
    {
        ((ShortcutContainer)h).addListener(l);
    }

    @Override
    public void removeListener(ChainHandle h, ValueListener l)
    {
        ((ShortcutContainer)h).removeListener(l);
    }

    @Override
    public void setValue(ChainHandle h, Object value)
    {
        // Setting a value fires it, so the value must be a MappingsChangedEvent or the cast throws
        // ClassCastException.
        dispatchEvent(h, (MappingsChangedEvent)value);
    }

    @Override
    public Object createValue(ChainHandle h, Object params[])
    {
        return createEvent(h, params);
    }
}
