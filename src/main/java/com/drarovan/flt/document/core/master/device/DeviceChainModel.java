package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.StringParamRef;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccessorField;
import unnamed.ListenerSet;
import unnamed.SlotItem;
import unnamed.ValueListener;

/**
 * A device chain as its devices see it: the name the user gave the device, whether a preset has
 * been chosen for it, and its macros in slot order. Its name, flags and items are those of
 * AbstractDeviceChain, under the device-chain type.
 */
public class DeviceChainModel extends AbstractDeviceChain
{
    private static final UserDeviceNameParameter USER_DEVICE_NAME = new UserDeviceNameParameter();
    private static final AccessorField<DeviceChainModel> PRESET_CHOSEN = new AccessorField<>("has_preset_been_chosen",
        DeviceChainModel::isPresetChosen, (chain, value) -> chain.applyPresetChosen((Boolean) value));

    public boolean presetChosen;
    public String userDeviceName = "";
    private final ListenerSet presetChosenListeners = new ListenerSet();
    private final ListenerSet userDeviceNameListeners = new ListenerSet();
    private final List<SlotItem> macros = new ArrayList<>();
    private List items = new ArrayList();

    @Override
    public ChainContext getContext()
    {
        return ChainContext.TYPE;
    }

    /**
     * The view of the chain shows its name and its items.
     */
    @Override
    public ChainView createChainView()
    {
        ChainView view = new ChainView();
        view.applyName(getName());
        view.applyItems(items);
        return view;
    }

    public List getItems()
    {
        return java.util.Collections.unmodifiableList(items);
    }

    /**
     * The devices of the chain; a change of them is not kept for undo yet.
     */
    @Override
    protected void applyItems(List value)
    {
        items = new ArrayList(value);
    }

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
            beforeChange(PRESET_CHOSEN, this, chosen);
            presetChosen = chosen;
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

    public void addMacro(MacroContainer macro)
    {
        macros.add(macro);
        attach(macro);
    }

    public int indexOfMacro(SlotItem macro)
    {
        return macros.indexOf(macro);
    }
}
