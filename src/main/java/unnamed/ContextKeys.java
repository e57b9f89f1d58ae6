/*
 * Builds the single device-entry type when the class loads and exposes its member keys. The
 * members are four read-write features on an entry (device, enabled, index and visible) and
 * twenty-one plain edit names. registerParameters adds all twenty-five after whatever the
 * inherited pass adds, and each key accessor returns the very object that was registered, so a key
 * from an accessor matches its member in getMembers.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

/**
 * The type of a device's entry in a chain: its device, index and flags, which undo writes back
 * through the entry, and the names of the edits it makes on its chain. An edit is recorded by the
 * changes it makes to the chain and its devices.
 */
public class ContextKeys extends ContextBase
{
    /**
     * Built through the static helper because instance fields are set only after the constructor's
     * super call returns; a build run from inside the ContextBase constructor would register null
     * keys, while the helper runs once construction has finished.
     */
    static final ContextKeys TYPE = build(new ContextKeys());

    private final String attach = "attach";
    private final String clear = "clear";
    private final String deselect = "deselect";
    /**
     * The write side casts the value to Device before changeDevice, so a value of another type
     * fails with ClassCastException; enabled, index and visible cast the same way to Boolean,
     * Integer and Boolean.
     */
    private final PropertyFeature<DeviceParameterBase> device = new PropertyFeature<>("device",
        DeviceParameterBase::getDevice, (entry, value) -> entry.changeDevice((Device) value));
    private final PropertyFeature<DeviceParameterBase> enabled = new PropertyFeature<>("enabled",
        DeviceParameterBase::isEnabled, (entry, value) -> entry.changeEnabled((Boolean) value));
    private final String hide = "hide";
    private final PropertyFeature<DeviceParameterBase> index = new PropertyFeature<>("index",
        DeviceParameterBase::getIndex, (entry, value) -> entry.setIndex((Integer) value));
    private final String insert = "insert";
    private final String item = "item";
    private final String load = "load";
    private final String move = "move";
    private final String moveList = "move_list";
    private final String preset = "preset";
    private final String remove = "remove";
    private final String rename = "rename";
    private final String replace = "replace";
    private final String select = "select";
    private final String selection = "selection";
    private final String setDevice = "set_device";
    private final String slot = "slot";
    private final String start = "start";
    private final String swap = "swap";
    private final String transfer = "transfer";
    private final String unload = "unload";
    private final PropertyFeature<DeviceParameterBase> visible = new PropertyFeature<>("visible",
        DeviceParameterBase::isVisible, (entry, value) -> entry.changeVisible((Boolean) value));

    ContextKeys()
    {
        // Fixes the schema name device_entry and number 0, so getSchemaKey returns that name
        // rather than a class-derived key.
        super("device_entry", 0);
    }

    private static ContextKeys build(ContextKeys type)
    {
        type.build();
        return type;
    }

    @Override
    public void registerParameters()
    {
        // Runs the inherited pass first, so any members it adds come before these keys; the adds
        // then follow the field order, twenty-five in all.
        super.registerParameters();
        addProperty(attach);
        addProperty(clear);
        addProperty(deselect);
        addProperty(device);
        addProperty(enabled);
        addProperty(hide);
        addProperty(index);
        addProperty(insert);
        addProperty(item);
        addProperty(load);
        addProperty(move);
        addProperty(moveList);
        addProperty(preset);
        addProperty(remove);
        addProperty(rename);
        addProperty(replace);
        addProperty(select);
        addProperty(selection);
        addProperty(setDevice);
        addProperty(slot);
        addProperty(start);
        addProperty(swap);
        addProperty(transfer);
        addProperty(unload);
        addProperty(visible);
    }

    /**
     * The chain an entry is linked into.
     */
    public Object containerFor(ChainItemHandle entry)
    {
        // The entry must be a ChainHandle; any other ChainItemHandle fails the cast with
        // ClassCastException.
        return ((ChainHandle) entry).getLinkedParent();
    }

    /**
     * Returns the registered member itself; every key accessor below does the same, so repeated
     * calls give the identical object.
     */
    public Object attachKey()
    {
        return attach;
    }

    public Object clearKey()
    {
        return clear;
    }

    public Object deselectKey()
    {
        return deselect;
    }

    public Object deviceKey()
    {
        return device;
    }

    public Object enabledKey()
    {
        return enabled;
    }

    public Object hideKey()
    {
        return hide;
    }

    public Object indexKey()
    {
        return index;
    }

    public Object insertKey()
    {
        return insert;
    }

    public Object itemKey()
    {
        return item;
    }

    public Object loadKey()
    {
        return load;
    }

    public Object moveKey()
    {
        return move;
    }

    public Object moveListKey()
    {
        return moveList;
    }

    public Object presetKey()
    {
        return preset;
    }

    public Object removeKey()
    {
        return remove;
    }

    public Object renameKey()
    {
        return rename;
    }

    public Object replaceKey()
    {
        return replace;
    }

    public Object selectKey()
    {
        return select;
    }

    public Object selectionKey()
    {
        return selection;
    }

    public Object setDeviceKey()
    {
        return setDevice;
    }

    public Object slotKey()
    {
        return slot;
    }

    public Object startKey()
    {
        return start;
    }

    public Object swapKey()
    {
        return swap;
    }

    public Object transferKey()
    {
        return transfer;
    }

    public Object unloadKey()
    {
        return unload;
    }

    public Object visibleKey()
    {
        return visible;
    }
}
