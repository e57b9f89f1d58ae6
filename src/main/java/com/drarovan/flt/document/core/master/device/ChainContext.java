/*
 * Describes the device-chain type as a set of named features, and DeviceChainModel.getContext
 * returns this same type for every chain. Each PropertyFeature pairs a read on AbstractDeviceChain
 * with a write through its apply method, which casts the stored Object to Boolean, String or
 * Integer. Two ChildListFeatures map the devices and the macros onto insert and remove calls that
 * each take one item and an index. The single TYPE is built when the class loads.
 * registerParameters lists the inherited features first, then this class's, then two of
 * DeviceChainModel's, with macros last.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainHandle;

import java.util.List;

import unnamed.ChildListFeature;
import unnamed.ContextBase;
import unnamed.NodeContext;
import unnamed.ObjectContext;
import unnamed.PropertyFeature;

/**
 * The device-chain type: the fields a chain records its changes under. Each field reads the
 * chain's value and writes it back through the chain's apply step, so undo and redo fire the
 * chain's listeners. The items are the chain's devices and the macros its macros: saving and opening
 * a chain read and fill them as child lists.
 */
public class ChainContext extends ContextBase implements ObjectContext, NodeContext
{
    /**
     * Built in the static initialiser through build, so the instance is complete before any other
     * class can read it.
     */
    static final ChainContext TYPE = build(new ChainContext());

    /**
     * Each write casts the stored Object, so the value given here must be a Boolean; any other
     * type fails with ClassCastException before applyActive runs.
     */
    private final PropertyFeature<AbstractDeviceChain> active = new PropertyFeature<>("active",
        AbstractDeviceChain::isActive, (chain, value) -> chain.applyActive((Boolean) value));
    private final PropertyFeature<AbstractDeviceChain> armed = new PropertyFeature<>("armed",
        AbstractDeviceChain::isArmed, (chain, value) -> chain.applyArmed((Boolean) value));
    private final PropertyFeature<AbstractDeviceChain> bypassed = new PropertyFeature<>("bypassed",
        AbstractDeviceChain::isBypassed, (chain, value) -> chain.applyBypassed((Boolean) value));
    private final PropertyFeature<AbstractDeviceChain> collapsed = new PropertyFeature<>("collapsed",
        AbstractDeviceChain::isCollapsed, (chain, value) -> chain.applyCollapsed((Boolean) value));
    private final PropertyFeature<AbstractDeviceChain> enabled = new PropertyFeature<>("enabled",
        AbstractDeviceChain::isEnabled, (chain, value) -> chain.applyEnabled((Boolean) value));
    private final PropertyFeature<AbstractDeviceChain> expanded = new PropertyFeature<>("expanded",
        AbstractDeviceChain::isExpanded, (chain, value) -> chain.applyExpanded((Boolean) value));
    private final PropertyFeature<AbstractDeviceChain> hidden = new PropertyFeature<>("hidden",
        AbstractDeviceChain::isHidden, (chain, value) -> chain.applyHidden((Boolean) value));
    /**
     * The chain's devices: a new list given to setItems is recorded device by device, as the
     * chain's device container takes them out and in. The container stays their owner when a
     * chain is read or copied.
     */
    private final ChildListFeature<DeviceChainModel> items = new ChildListFeature<>("items", 0, DeviceChainModel::getItems,
        (chain, device, index) -> chain.getDeviceContainer().insertDevice((DeviceNode) device, index),
        (chain, device, index) -> chain.getDeviceContainer().removeDevice((DeviceNode) device, index, false))
    {
        // Passes the whole new list to storeItems in one call. The two functions above each take a
        // single device and index: one goes to the ChainNode's insertDevice, the other to its
        // removeDevice with false as the last argument.
        @Override
        public void applyItems(ChainHandle chain, List devices)
        {
            storeItems(chain, devices);
        }
    };
    private final PropertyFeature<AbstractDeviceChain> locked = new PropertyFeature<>("locked",
        AbstractDeviceChain::isLocked, (chain, value) -> chain.applyLocked((Boolean) value));
    private final PropertyFeature<AbstractDeviceChain> monitored = new PropertyFeature<>("monitored",
        AbstractDeviceChain::isMonitored, (chain, value) -> chain.applyMonitored((Boolean) value));
    private final PropertyFeature<AbstractDeviceChain> muted = new PropertyFeature<>("muted",
        AbstractDeviceChain::isMuted, (chain, value) -> chain.applyMuted((Boolean) value));
    /**
     * Name is the only String property and position the only Integer property; their writes cast
     * to those types in the same way.
     */
    private final PropertyFeature<AbstractDeviceChain> name = new PropertyFeature<>("name",
        AbstractDeviceChain::getName, (chain, value) -> chain.applyName((String) value));
    private final PropertyFeature<AbstractDeviceChain> position = new PropertyFeature<>("position",
        AbstractDeviceChain::getPosition, (chain, value) -> chain.applyPosition((Integer) value));
    private final PropertyFeature<AbstractDeviceChain> recording = new PropertyFeature<>("recording",
        AbstractDeviceChain::isRecording, (chain, value) -> chain.applyRecording((Boolean) value));
    private final PropertyFeature<AbstractDeviceChain> selected = new PropertyFeature<>("selected",
        AbstractDeviceChain::isSelected, (chain, value) -> chain.applySelected((Boolean) value));
    /**
     * Insert casts to MacroContainer and calls insertMacro, which relabels every macro from that
     * slot on. Remove ignores the index and removes by identity, so removing slot 2 of eight
     * relabels slots 2 to 6 of the seven that remain.
     */
    private final ChildListFeature<DeviceChainModel> macros = new ChildListFeature<>("macros", 0, DeviceChainModel::getMacros,
        (chain, macro, index) -> chain.insertMacro((MacroContainer) macro, index), (chain, macro, index) -> chain.removeMacro((MacroContainer) macro));
    private final PropertyFeature<AbstractDeviceChain> visible = new PropertyFeature<>("visible",
        AbstractDeviceChain::isVisible, (chain, value) -> chain.applyVisible((Boolean) value));

    ChainContext()
    {
        super("device_chain", 0);
    }

    /**
     * Runs the inherited build on the new instance and returns it, so TYPE can be set in one
     * expression.
     */
    private static ChainContext build(ChainContext type)
    {
        type.build();
        return type;
    }

    @Override
    public void registerParameters()
    {
        // Inherited features are registered first. Then come all seventeen of this class's
        // features and two of DeviceChainModel's, nineteen calls in all, in the order written.
        super.registerParameters();
        addProperty(active);
        addProperty(armed);
        addProperty(bypassed);
        addProperty(collapsed);
        addProperty(enabled);
        addProperty(expanded);
        addProperty(hidden);
        addProperty(items);
        addProperty(locked);
        addProperty(monitored);
        addProperty(muted);
        addProperty(name);
        addProperty(position);
        addProperty(recording);
        addProperty(selected);
        addProperty(visible);
        // These two features are statics of DeviceChainModel, and the preset feature reads and
        // writes through DeviceChainModel's own methods rather than AbstractDeviceChain's.
        addProperty(DeviceChainModel.userDeviceNameField());
        addProperty(DeviceChainModel.presetChosenField());
        addProperty(macros);
    }

    /**
     * Each accessor returns its final feature typed as Object, the same instance on every call.
     */
    public Object activeField()
    {
        return active;
    }

    public Object armedField()
    {
        return armed;
    }

    public Object bypassedField()
    {
        return bypassed;
    }

    public Object collapsedField()
    {
        return collapsed;
    }

    public Object enabledField()
    {
        return enabled;
    }

    public Object expandedField()
    {
        return expanded;
    }

    public Object hiddenField()
    {
        return hidden;
    }

    public Object itemsField()
    {
        return items;
    }

    public Object lockedField()
    {
        return locked;
    }

    public Object monitoredField()
    {
        return monitored;
    }

    public Object mutedField()
    {
        return muted;
    }

    public Object nameField()
    {
        return name;
    }

    public Object positionField()
    {
        return position;
    }

    public Object recordingField()
    {
        return recording;
    }

    public Object selectedField()
    {
        return selected;
    }

    public Object visibleField()
    {
        return visible;
    }
}
