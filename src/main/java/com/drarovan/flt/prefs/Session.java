/*
 * Gathers the features of device parameters in one shared instance, current, which
 * Studio.currentSession returns. Eleven property features pair a key with the parameter's getter
 * and a casting setter. Two slot features, device and owner, hold references, and owner is given
 * no setter. The ...Property methods return these fields unchanged, so every caller sees the same
 * feature objects, and deviceProperty exposes the device slot under its Binding type.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.Handle;
import unnamed.Binding;
import unnamed.ContextBase;
import unnamed.PropertyFeature;
import unnamed.SlotFeature;

/**
 * The context of device parameters (AbstractDeviceParameter): the features their values are
 * recorded and observed under. Each reads and writes through the parameter's own getter and
 * setter, so that undo and redo run its hooks and tell its listeners.
 */
public class Session extends ContextBase
{
    /**
     * Created when the Session class is first initialised; being static final, it is never
     * replaced, so every parameter shares these features.
     */
    static final Session current = new Session();

    /**
     * Cast to Integer, so the recorded value must be a boxed Integer: 3 works, while 3L or 3.0
     * fail with ClassCastException.
     */
    private final PropertyFeature<AbstractDeviceParameter> count = new PropertyFeature<>("count",
        AbstractDeviceParameter::getCount, (parameter, value) -> parameter.setCount((Integer) value));
    private final PropertyFeature<AbstractDeviceParameter> active = new PropertyFeature<>("active",
        AbstractDeviceParameter::isActive, (parameter, value) -> parameter.setActive((Boolean) value));
    private final PropertyFeature<AbstractDeviceParameter> visible = new PropertyFeature<>("visible",
        AbstractDeviceParameter::isVisible, (parameter, value) -> parameter.setVisible((Boolean) value));
    private final PropertyFeature<AbstractDeviceParameter> selected = new PropertyFeature<>("selected",
        AbstractDeviceParameter::isSelected, (parameter, value) -> parameter.setSelected((Boolean) value));
    /**
     * Label and path take String values; null passes the cast and reaches the setter unchanged.
     */
    private final PropertyFeature<AbstractDeviceParameter> label = new PropertyFeature<>("label",
        AbstractDeviceParameter::getLabel, (parameter, value) -> parameter.setLabel((String) value));
    private final PropertyFeature<AbstractDeviceParameter> path = new PropertyFeature<>("path",
        AbstractDeviceParameter::getPath, (parameter, value) -> parameter.setPath((String) value));
    /**
     * Index is cast to Integer, like count.
     */
    private final PropertyFeature<AbstractDeviceParameter> index = new PropertyFeature<>("index",
        AbstractDeviceParameter::getIndex, (parameter, value) -> parameter.setIndex((Integer) value));
    private final PropertyFeature<AbstractDeviceParameter> locked = new PropertyFeature<>("locked",
        AbstractDeviceParameter::isLocked, (parameter, value) -> parameter.setLocked((Boolean) value));
    private final PropertyFeature<AbstractDeviceParameter> bypass = new PropertyFeature<>("bypass",
        AbstractDeviceParameter::isBypassed, (parameter, value) -> parameter.setBypassed((Boolean) value));
    private final PropertyFeature<AbstractDeviceParameter> mute = new PropertyFeature<>("mute",
        AbstractDeviceParameter::isMuted, (parameter, value) -> parameter.setMuted((Boolean) value));
    private final PropertyFeature<AbstractDeviceParameter> enabled = new PropertyFeature<>("enabled",
        AbstractDeviceParameter::isEnabled, (parameter, value) -> parameter.setEnabled((Boolean) value));
    /**
     * A slot rather than a property. Its setter casts the value to Device, so anything else
     * assigned on undo or redo fails the cast.
     */
    private final SlotFeature<AbstractDeviceParameter> device = new SlotFeature<>("device", 0,
        AbstractDeviceParameter::getDevice, (parameter, value) -> parameter.setDevice((Device) value));
    // The owner is set once, by initialize, and never changes.
    private final SlotFeature<AbstractDeviceParameter> owner = new SlotFeature<>("owner", 0,
        AbstractDeviceParameter::getOwner, null);

    /**
     * Returns the shared field, so identity holds across calls; the other property accessors do
     * the same.
     */
    public PropertyFeature<AbstractDeviceParameter> activeProperty()
    {
        return active;
    }

    public PropertyFeature<AbstractDeviceParameter> bypassProperty()
    {
        return bypass;
    }

    public PropertyFeature<AbstractDeviceParameter> countProperty()
    {
        return count;
    }

    public Object createAutomation()
    {
        // Throws UnsupportedOperationException on every call.
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createSends()
    {
        return owner;
    }

    public Binding deviceProperty()
    {
        // The device SlotFeature is returned as a Binding, so SlotFeature must extend or implement
        // Binding for this to compile.
        return device;
    }

    public PropertyFeature<AbstractDeviceParameter> enabledProperty()
    {
        return enabled;
    }

    /**
     * A parameter's handle is the parameter itself.
     */
    public Object getHandle(Handle handle)
    {
        return handle;
    }

    public PropertyFeature<AbstractDeviceParameter> indexProperty()
    {
        return index;
    }

    public PropertyFeature<AbstractDeviceParameter> labelProperty()
    {
        return label;
    }

    public PropertyFeature<AbstractDeviceParameter> lockedProperty()
    {
        return locked;
    }

    public PropertyFeature<AbstractDeviceParameter> muteProperty()
    {
        return mute;
    }

    public PropertyFeature<AbstractDeviceParameter> pathProperty()
    {
        return path;
    }

    public PropertyFeature<AbstractDeviceParameter> selectedProperty()
    {
        return selected;
    }

    public PropertyFeature<AbstractDeviceParameter> visibleProperty()
    {
        return visible;
    }
}
