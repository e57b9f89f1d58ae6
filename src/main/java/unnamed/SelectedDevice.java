package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceNode;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The device selected in the open project as the controller scripts see it: its name and category
 * (told on every change), its state (enabled while not bypassed) and the preset loaded into it.
 * Its editor is the main window's device panel.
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
        // A new editor on every call, whatever type is asked for; the editor never refers to this
        // device.
        return new Editor();
    }

    @Override
    public Observable getNameObservable()
    {
        // Reads the name afresh on every getValue. Listeners pass straight to the device, so a
        // listener must be removed as the same object that was added.
        return new Text(device::getName, device::addNameListener, device::removeNameListener);
    }

    @Override
    public Observable getCategoryObservable()
    {
        return new Text(device::getCategory, device::addCategoryListener, device::removeCategoryListener);
    }

    @Override
    public Object getPrimaryValue()
    {
        return device;
    }

    @Override
    public Object getSecondaryValue()
    {
        // A device has no secondary value.
        return null;
    }

    @Override
    public DeviceState getState()
    {
        // The device is its own state, so the state's bypass reads and writes this same device.
        return this;
    }

    /**
     * The preset file becomes the device's preset, one undo step.
     */
    @Override
    public void load(Object preset)
    {
        // The preset must be a File, or the cast throws; the device keeps only its path.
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
        // The value must be a Boolean, or the cast throws.
        device.setBypassed((Boolean)value);
    }

    /**
     * A text of the device, told to its listeners on every change.
     */
    private record Text(java.util.function.Supplier<String> value, java.util.function.Consumer<ValueListener> add,
        java.util.function.Consumer<ValueListener> remove) implements Observable, Attribute
    {
        @Override
        public Object getValue()
        {
            // Not cached: every call asks the device again.
            return value.get();
        }

        @Override
        public void addListener(ValueListener listener)
        {
            add.accept(listener);
        }

        @Override
        public void removeListener(ValueListener listener)
        {
            remove.accept(listener);
        }
    }

    /**
     * The device panel as the device's editor: selecting the device there shows the panel.
     */
    private static class Editor implements EventBatchEditor, EventBatch, EventBatchSelection
    {
        @Override
        public EventBatch getEventBatch()
        {
            return this;
        }

        @Override
        public EventBatchSelection getSelection()
        {
            return this;
        }

        /**
         * The device is the selected one of the selected track already.
         */
        @Override
        public void select(Object device)
        {
            // The argument is not read; selecting only makes the device chain panel visible.
            com.drarovan.flt.app.StudioApplication.getInstance().getPanelLayout().setDeviceChainVisible(true);
        }

        @Override
        public void updateEvents(java.util.List events, int index, boolean flag)
        {
            // Always throws, as does applyEvents.
            throw new UnsupportedOperationException("A device's editor holds no events");
        }

        @Override
        public void applyEvents(java.util.List events, int index, boolean flag, TreeNode node)
        {
            throw new UnsupportedOperationException("A device's editor holds no events");
        }
    }

    /**
     * The enabled flag, which follows the device's bypass switch.
     */
    private class Enabled implements Attribute
    {
        /**
         * Maps each caller's listener to the wrapper registered with the device, so removeListener
         * can unregister that same wrapper.
         */
        private final Map<ValueListener, ValueListener> listeners = new HashMap<>();

        @Override
        public Object getValue()
        {
            // The inverse of the bypass switch.
            return !device.isBypassed();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void addListener(ValueListener listener)
        {
            // Inside the lambda, this is the Enabled attribute, so the event's source is this
            // attribute rather than the device. The enabled value is read when the bypass changes.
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
