package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceNode;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The device selected in the open project as the controller scripts see it: its name, its state
 * (enabled while not bypassed) and the preset loaded into it. It opens in no editor.
 */
public class SelectedDevice implements DeviceRef2, DeviceState
{
    private final DeviceNode device;

    public SelectedDevice(DeviceNode device)
    {
        this.device = device;
    }

    public DeviceNode getDevice()
    {
        return device;
    }

    @Override
    public Object getAdapter(Class<EventBatchEditor> type)
    {
        return null;
    }

    /**
     * The device's name as it is when read.
     */
    @Override
    public Observable getNameObservable()
    {
        return new Text(device.getName());
    }

    /**
     * A device of a chain has no category.
     */
    @Override
    public Observable getCategoryObservable()
    {
        return new Text(null);
    }

    @Override
    public Object getPrimaryValue()
    {
        return device;
    }

    @Override
    public Object getSecondaryValue()
    {
        return null;
    }

    @Override
    public DeviceState getState()
    {
        return this;
    }

    /**
     * The preset file becomes the device's preset, one undo step.
     */
    @Override
    public void load(Object preset)
    {
        device.setPreset(((File)preset).getPath());
    }

    /**
     * Whether the device is enabled, that is not bypassed, told on every change.
     */
    @Override
    public Attribute getEnabledAttribute()
    {
        return new Enabled();
    }

    @Override
    public boolean isBypassed()
    {
        return device.isBypassed();
    }

    @Override
    public void setBypassed(Object value)
    {
        device.setBypassed((Boolean)value);
    }

    /**
     * A text of the device as it was when asked for.
     */
    private static class Text implements Observable, Attribute
    {
        private final Object value;

        Text(Object value)
        {
            this.value = value;
        }

        @Override
        public Object getValue()
        {
            return value;
        }

        @Override
        public void addListener(ValueListener listener)
        {
        }

        @Override
        public void removeListener(ValueListener listener)
        {
        }
    }

    /**
     * The enabled flag, which follows the device's bypass switch.
     */
    private class Enabled implements Attribute
    {
        private final Map<ValueListener, ValueListener> listeners = new HashMap<>();

        @Override
        public Object getValue()
        {
            return !device.isBypassed();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void addListener(ValueListener listener)
        {
            ValueListener bypassed = event -> listener.eventOccurred(new ValueChangeEvent(this, getValue(), device.isBypassed()));
            listeners.put(listener, bypassed);
            device.addBypassedListener(bypassed);
        }

        @Override
        public void removeListener(ValueListener listener)
        {
            device.removeBypassedListener(listeners.remove(listener));
        }
    }
}
