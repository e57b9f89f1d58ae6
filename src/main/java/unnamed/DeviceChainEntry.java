package unnamed;

import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.flt.document.core.master.device.DeviceNode;
import com.drarovan.flt.document.core.master.device.DeviceSlot;

import java.util.List;

/**
 * A device's entry in a chain. Its edits act on the devices of the chain it is linked into; the
 * "all" flag of an edit applies it to every device of the chain instead of the listed ones.
 */
public class DeviceChainEntry extends DeviceParameterBase
{
    @Override
    public ChainNode getContainer()
    {
        return super.getContainer();
    }

    /**
     * Takes this entry's device out of the chain.
     */
    @Override
    protected void onRemove()
    {
        DeviceNode own = (DeviceNode) getDevice();
        // A negative index means the device is not in this chain, and then nothing is removed.
        int index = getContainer().indexOfDevice(own);
        if (index >= 0)
        {
            getContainer().removeDevice(own, index, false);
        }
    }

    @Override
    protected void doInsertDevices(List templates, Device insertPoint, boolean removeOriginal)
    {
        // removeOriginal decides whether each device is first taken from the container that holds
        // it.
        placeDevices(templates, insertPoint, removeOriginal);
    }

    /**
     * A move always takes the devices from where they are.
     */
    @Override
    protected void doMoveDevices(List deviceTemplates, Device insertPoint, boolean removeOriginal)
    {
        // Ignores removeOriginal and always passes true, so a moved device never stays in its old
        // place.
        placeDevices(deviceTemplates, insertPoint, true);
    }

    /**
     * Puts the devices, in their order, before the insert point, or at the end of the chain when
     * there is none.
     */
    private void placeDevices(List devices, Device insertPoint, boolean takeFromOwner)
    {
        ChainNode chain = getContainer();
        for (Object each : devices)
        {
            DeviceNode device = (DeviceNode) each;
            if (takeFromOwner)
            {
                takeFromOwner(device);
            }
            // Read again for each device, so each lands just before the insert point and after the
            // ones placed earlier. Example: chain [A,B], devices [X,Y], insert point B: X goes to
            // 1 giving [A,X,B], then Y goes to indexOf(B)=2 giving [A,X,Y,B].
            int index = insertPoint == null ? chain.getDeviceCount() : chain.indexOfDevice((DeviceNode) insertPoint);
            chain.insertDevice(device, index);
        }
    }

    private static void takeFromOwner(DeviceNode device)
    {
        // A device whose owner is null or not an AbstractDeviceContainer is left where it is.
        if (device.getOwner() instanceof AbstractDeviceContainer owner)
        {
            owner.removeDevice(device, owner.indexOfDevice(device), true);
        }
    }

    /**
     * The new device takes this entry's device's place in the chain and becomes the entry's device.
     */
    @Override
    protected void doSwapDevice(Device newDevice, boolean removeOriginal)
    {
        ChainNode chain = getContainer();
        DeviceNode old = (DeviceNode) getDevice();
        // The same-device check keeps the old device from being taken out before its own index is
        // read.
        if (removeOriginal && newDevice != old)
        {
            takeFromOwner((DeviceNode) newDevice);
        }
        // Read after the new device is taken out, because removing it from this chain can shift
        // the old device's position.
        int index = chain.indexOfDevice(old);
        chain.removeDevice(old, index, false);
        chain.insertDevice((DeviceNode) newDevice, index);
        // Done after the chain edit, so the entry's device changes only once the new device is in
        // place.
        changeDevice(newDevice);
    }

    @Override
    protected void doSelectDevices(List deviceTemplates, boolean all)
    {
        // With all, the given list is ignored and every device in the chain is selected.
        for (Object device : all ? getContainer().getDevices() : deviceTemplates)
        {
            ((DeviceNode) device).setSelected(true);
        }
    }

    @Override
    protected void doDeselectDevices(List deviceTemplates, boolean all)
    {
        for (Object device : all ? getContainer().getDevices() : deviceTemplates)
        {
            ((DeviceNode) device).setSelected(false);
        }
    }

    /**
     * The names go to the devices of the chain in order; devices past the last name keep theirs.
     */
    @Override
    protected void doRenameDevices(String[] template)
    {
        List devices = getContainer().getDevices();
        // Bounded by both lengths. Example: 3 names and 5 devices rename the first 3; an empty
        // array renames nothing; extra names are ignored.
        for (int index = 0; index < Math.min(template.length, devices.size()); index++)
        {
            ((DeviceNode) devices.get(index)).setName(template[index]);
        }
    }

    /**
     * The presets go to the devices of the chain in order; with "all" the first preset goes to
     * every device.
     */
    @Override
    protected void doSetPresets(List presets, boolean all)
    {
        List devices = getContainer().getDevices();
        // With all, every device gets presets.get(0), so presets must then hold at least one entry
        // whenever the chain has devices. Otherwise only the first min(devices, presets) devices
        // change.
        for (int index = 0; index < devices.size() && (all || index < presets.size()); index++)
        {
            ((DeviceNode) devices.get(index)).setPreset(presets.get(all ? 0 : index));
        }
    }

    @Override
    protected void doShowDevices(List deviceParams, boolean all)
    {
        // Only sets shown to true; no path here hides a device.
        for (Object device : all ? getContainer().getDevices() : deviceParams)
        {
            ((DeviceNode) device).setShown(true);
        }
    }

    @Override
    protected void doClearDevices()
    {
        getContainer().clearDevices();
    }

    @Override
    protected void doLoad()
    {
        ((DeviceNode) getDevice()).setLoaded(true);
    }

    @Override
    protected void doUnload()
    {
        ((DeviceNode) getDevice()).setLoaded(false);
    }

    /**
     * Starts the entry's device: it is loaded and shown.
     */
    @Override
    protected void doStart()
    {
        ((DeviceNode) getDevice()).setLoaded(true);
        ((DeviceNode) getDevice()).setShown(true);
    }

    @Override
    protected void doSetItemState(Descriptor param, boolean value)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected void doSetDeviceSlot(DeviceSlot param, boolean value)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected void doRenameSlots(String[] names)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The listed devices are the selected ones.
     */
    @Override
    protected void doSelectItems(List list)
    {
        // Devices not in the list are deselected. List entries not in the chain have no effect.
        // Membership uses the list's contains, so it follows equals.
        for (Object device : getContainer().getDevices())
        {
            ((DeviceNode) device).setSelected(list.contains(device));
        }
    }

    @Override
    protected void doUpdateItem(Descriptor param, boolean value)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Each listed device moves one place to the right or left; at the end of the chain it stays.
     */
    @Override
    protected void doMoveItems(List list, boolean toRight)
    {
        ChainNode chain = getContainer();
        for (int each = 0; each < list.size(); each++)
        {
            // Moving right walks the list from its end so that neighbouring listed devices do not
            // undo each other. Example: [A,B,C] with A and B moved right: B first gives [A,C,B],
            // then A gives [C,A,B]. Taking A first would give [B,A,C] and then [A,B,C].
            DeviceNode device = (DeviceNode) list.get(toRight ? list.size() - 1 - each : each);
            int index = chain.indexOfDevice(device);
            int target = toRight ? index + 1 : index - 1;
            // A device already at the edge on the chosen side stays where it is.
            if (target >= 0 && target < chain.getDeviceCount())
            {
                chain.removeDevice(device, index, false);
                chain.insertDevice(device, target);
            }
        }
    }

    /**
     * The listed devices move, in their order, to the right or left end of the chain.
     */
    @Override
    protected void doTransferItems(List list, boolean toRight)
    {
        ChainNode chain = getContainer();
        for (int each = 0; each < list.size(); each++)
        {
            DeviceNode device = (DeviceNode) list.get(each);
            // Removed before the index is read, so getDeviceCount is the size without it and the
            // insert appends.
            chain.removeDevice(device, chain.indexOfDevice(device), false);
            // Moving left inserts the nth device at n, which keeps list order. Example: [A,B,C,D]
            // with C and D moved left becomes [C,A,B,D], then [C,D,A,B]. Moving right appends each
            // in turn: A and B give [C,D,A,B].
            chain.insertDevice(device, toRight ? chain.getDeviceCount() : each);
        }
    }

    @Override
    protected void doSwapSlot(DeviceSlot param, boolean value)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
