package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.StringParamRef;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;
import com.drarovan.ramona.undo.UndoStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ChainNode;
import unnamed.DeviceChainEntry;
import unnamed.DeviceRef2;
import unnamed.ListenerSet;
import unnamed.PropertyFeature;
import unnamed.SessionResult;
import unnamed.SlotItem;
import unnamed.ValueListener;

/**
 * A track's device chain: its flags and name (AbstractDeviceChain), its devices in order, the
 * device the user works on, the name the user gave it, whether a preset has been chosen, and its
 * macros in slot order.
 *
 * The devices are kept by the chain's device container; every edit of them goes through the
 * chain's entry, whose device is the selected one, so that it is recorded for undo. The edits the
 * program's actions make (insert, remove, duplicate, rename, hot swap, layering) are one undo step
 * each.
 */
public class DeviceChainModel extends DeviceChainObject implements DeviceChainHost
{
    private static final UserDeviceNameParameter USER_DEVICE_NAME = new UserDeviceNameParameter();
    private static final PropertyFeature<DeviceChainModel> PRESET_CHOSEN = new PropertyFeature<>("has_preset_been_chosen",
        DeviceChainModel::isPresetChosen, (chain, value) -> chain.applyPresetChosen((Boolean) value));

    /**
     * Public fields: assigning them directly bypasses undo recording and the listeners.
     */
    public boolean presetChosen;
    public String userDeviceName = "";
    private final ListenerSet presetChosenListeners = new ListenerSet();
    private final ListenerSet userDeviceNameListeners = new ListenerSet();
    /**
     * A macro's index in this list is its slot. insertMacro and removeMacro keep the labels in
     * step with it.
     */
    private final List<SlotItem> macros = new ArrayList<>();
    private final ChainNode devices = new ChainNode();
    private final DeviceChainEntry entry = new DeviceChainEntry();

    /**
     * A new chain has no devices and its eight macros.
     */
    public DeviceChainModel()
    {
        // The chain owns the device container, and the container owns the entry.
        attach(devices);
        devices.attach(entry);
        // Eight macros are appended, each labelled with its slot, 0 to 7.
        for (int index = 0; index < 8; index++)
        {
            addMacro(MacroContainer.create());
        }
    }

    @Override
    public ChainContext getContext()
    {
        return ChainContext.TYPE;
    }

    @Override
    public ChainView createChainView()
    {
        return this;
    }

    // The devices.

    @Override
    public List getItems()
    {
        return devices.getDevices();
    }

    /**
     * The chain holds the given devices in the given order; the others leave it. The container
     * records each device that leaves and joins it.
     */
    @Override
    protected void applyItems(List value)
    {
        // This is checked only with assertions enabled; a null list fails at equals either way.
        assert value != null;
        // The same devices in the same order return before the container is touched.
        if (value.equals(getItems()))
        {
            return;
        }
        // Otherwise the container is emptied and refilled in the list's order, even for devices
        // that stay.
        devices.clearDevices();
        for (Object device : value)
        {
            devices.appendDevice((DeviceNode) device);
        }
    }

    ChainNode getDeviceContainer()
    {
        return devices;
    }

    /**
     * The chain's entry: the edits of its devices, and the selected device.
     */
    public DeviceChainEntry getEntry()
    {
        return entry;
    }

    public DeviceNode getSelectedDevice()
    {
        return (DeviceNode) entry.getDevice();
    }

    /**
     * The device becomes the selected one, and the only one marked selected; null selects none.
     * One undo step.
     */
    public void selectDevice(DeviceNode device)
    {
        edit("Select Device", () -> {
            entry.deselectDevices(Collections.emptyList(), true);
            if (device != null)
            {
                entry.selectDevices(List.of(device), false);
            }
            entry.setDevice(device);
        });
    }

    /**
     * Selects the device the given number of places after (or, when negative, before) the
     * selected one; at either end the selection stays.
     */
    public void selectNextDevice(int step)
    {
        // With none selected, indexOf gives -1. So a step of 1 picks the first device (index 0),
        // and a step of -1 picks nothing.
        int index = getItems().indexOf(getSelectedDevice()) + step;
        if (index >= 0 && index < getItems().size())
        {
            selectDevice((DeviceNode) getItems().get(index));
        }
    }

    /**
     * A chain read from a document has the device marked selected as its selected device.
     */
    @Override
    public void load(DocumentReader reader) throws InvalidDocumentException
    {
        // The devices are read first. Then the first one marked selected becomes the entry's
        // device; when none is marked, the entry keeps the device it had.
        super.load(reader);
        for (Object device : getItems())
        {
            if (((DeviceNode) device).isSelected())
            {
                entry.setDevice((DeviceNode) device);
                break;
            }
        }
    }

    private DeviceNode deviceAfterSelected()
    {
        // Null when none is selected or the selected device is last; that null puts an insert at
        // the end.
        int index = getItems().indexOf(getSelectedDevice());
        return index >= 0 && index + 1 < getItems().size() ? (DeviceNode) getItems().get(index + 1) : null;
    }

    private void edit(String name, Runnable change)
    {
        // endTransaction runs in finally, so a change that throws still closes the transaction.
        UndoStack undoStack = UndoStack.of(this);
        undoStack.beginTransaction(name);
        try
        {
            change.run();
        }
        finally
        {
            undoStack.endTransaction();
        }
    }

    /**
     * Inserts the device after the selected one (at the end when none is selected) and selects it.
     */
    public void insertDevice(DeviceNode device)
    {
        insertDevice(device, false);
    }

    /**
     * Inserts the device before or after the selected one (at the end when none is selected) and
     * selects it.
     */
    public void insertDevice(DeviceNode device, boolean before)
    {
        // selectDevice opens its own transaction inside this one.
        edit("Insert Device", () -> {
            // With before, the anchor is the selected device itself; otherwise it is the one after
            // it.
            entry.insertDevices(List.of(device), before ? getSelectedDevice() : deviceAfterSelected(), false);
            selectDevice(device);
        });
    }

    /**
     * Removes the selected device; the device after it, or else the one before it, is selected.
     */
    public void removeSelectedDevice()
    {
        // With nothing selected, no transaction is opened.
        DeviceNode removed = getSelectedDevice();
        if (removed == null)
        {
            return;
        }
        edit("Delete Device", () -> {
            // The index is taken before removal, so the device after the removed one then holds
            // it. Example: removing the last of three (index 2) leaves two, and min(2, 1) selects
            // the new last one. Removing the only device selects none.
            int index = getItems().indexOf(removed);
            entry.remove();
            selectDevice(getItems().isEmpty() ? null : (DeviceNode) getItems().get(Math.min(index, getItems().size() - 1)));
        });
    }

    /**
     * Moves the selected device to the given index of the chain.
     */
    public void moveSelectedDevice(int index)
    {
        DeviceNode moved = getSelectedDevice();
        if (moved == null)
        {
            return;
        }
        // The target index counts positions without the moved device, and it must not be negative.
        // Example: in [A, B, C], moving A to 1 anchors on C and gives [B, A, C]. An index at or
        // past the size of the others passes null as the anchor.
        List others = new ArrayList(getItems());
        others.remove(moved);
        edit("Move Device", () -> entry.moveDevices(List.of(moved), index < others.size() ? (DeviceNode) others.get(index) : null, true));
    }

    public void renameSelectedDevice(String name)
    {
        DeviceNode renamed = getSelectedDevice();
        if (renamed == null)
        {
            return;
        }
        // Every device's name is passed in chain order. Only the selected device's name is
        // replaced, and that device is matched by identity.
        String[] names = new String[getItems().size()];
        for (int index = 0; index < names.length; index++)
        {
            names[index] = getItems().get(index) == renamed ? name : ((DeviceNode) getItems().get(index)).getName();
        }
        edit("Rename Device", () -> entry.renameDevices(names));
    }

    // Hot swap and layering.

    /**
     * Starts swapping the selected device for the ones the browsing session offers; the result
     * replaces it with the one chosen.
     */
    @Override
    public SessionResult beginHotSwap(Object insertSession, Object browsingSession)
    {
        // The session is tied to the device selected when it begins.
        return new HotSwapSession(this, getSelectedDevice());
    }

    void swapDevice(DeviceNode old, DeviceNode replacement)
    {
        edit("Replace Device", () -> {
            // The entry is pointed at the old device first, so the swap acts on the device the
            // session began with, whatever is selected now.
            entry.setDevice(old);
            entry.swapDevice(replacement, true);
            selectDevice(replacement);
        });
    }

    /**
     * Layers the browser's device with the selected one: it is inserted after it, as itself or,
     * when asked, as a copy.
     */
    @Override
    public void layerWithDevice(DeviceRef2 device, boolean copy)
    {
        DeviceNode layer = (DeviceNode) device.getPrimaryValue();
        // With copy, a duplicate is inserted instead of the browser's own device.
        DeviceNode inserted = copy ? layer.duplicate() : layer;
        edit("Layer With Device", () -> {
            entry.insertDevices(List.of(inserted), deviceAfterSelected(), !copy);
            selectDevice(inserted);
        });
    }

    // The user's name for the chain and the preset flag.

    public String getUserDeviceName()
    {
        return userDeviceName;
    }

    public void setUserDeviceName(String name)
    {
        ChangeRecorder recorder = ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            recorder.recordValue(userDeviceNameRef(), name);
        }
        applyUserDeviceName(name);
        if (recorder != null)
        {
            recorder.endValue();
        }
    }

    public void applyUserDeviceName(String name)
    {
        // The name must not be null, since equals is called on it; an equal name is a no-op.
        if (!name.equals(userDeviceName))
        {
            String oldValue = userDeviceName;
            userDeviceName = name;
            userDeviceNameListeners.fireValueChanged(userDeviceNameRef(), name, oldValue);
        }
    }

    public StringParamRef userDeviceNameRef()
    {
        return new StringParamRef(this, USER_DEVICE_NAME);
    }

    public void addUserDeviceNameListener(ValueListener listener)
    {
        userDeviceNameListeners.addListener(listener);
    }

    public void removeUserDeviceNameListener(ValueListener listener)
    {
        userDeviceNameListeners.removeListener(listener);
    }

    public boolean isPresetChosen()
    {
        return presetChosen;
    }

    public void applyPresetChosen(boolean chosen)
    {
        if (chosen != presetChosen)
        {
            // beforeChange runs before the field changes, so it still sees the old value.
            beforeChange(PRESET_CHOSEN, this, chosen);
            presetChosen = chosen;
            // The flag has just changed, so the old value is the opposite of the new one.
            presetChosenListeners.fireValueChanged(presetChosenRef(), chosen, !chosen);
        }
    }

    public BoolParamEvent presetChosenRef()
    {
        return new BoolParamEvent(this, PRESET_CHOSEN);
    }

    public void addPresetChosenListener(ValueListener listener)
    {
        presetChosenListeners.addListener(listener);
    }

    public void removePresetChosenListener(ValueListener listener)
    {
        presetChosenListeners.removeListener(listener);
    }

    // Macros.

    public void addMacro(MacroContainer macro)
    {
        insertMacro(macro, macros.size());
    }

    /**
     * The macros are labelled by their slots: those after an inserted or removed one are labelled
     * again.
     */
    void insertMacro(MacroContainer macro, int index)
    {
        // Example: inserting at slot 2 of eight macros relabels slots 2 to 8, nine macros in all.
        macros.add(index, macro);
        attach(macro);
        updateMacroNames(index);
    }

    void removeMacro(MacroContainer macro)
    {
        // The macro must belong to this chain. Its index, taken before removal, is where
        // relabelling starts.
        int index = macros.indexOf(macro);
        macros.remove(macro);
        macro.setParent(null, null);
        updateMacroNames(index);
    }

    private void updateMacroNames(int from)
    {
        for (int index = from; index < macros.size(); index++)
        {
            ((MacroContainer) macros.get(index)).updateMacroName(index);
        }
    }

    public List<SlotItem> getMacros()
    {
        // A read-only view. Changes go through insertMacro and removeMacro so that the slot labels
        // stay right.
        return Collections.unmodifiableList(macros);
    }

    public int indexOfMacro(SlotItem macro)
    {
        return macros.indexOf(macro);
    }

    static Object presetChosenField()
    {
        return PRESET_CHOSEN;
    }

    static Object userDeviceNameField()
    {
        return USER_DEVICE_NAME;
    }
}
