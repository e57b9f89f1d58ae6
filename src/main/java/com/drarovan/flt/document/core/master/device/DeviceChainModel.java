package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.StringParamRef;
import unnamed.SlotItem;
import unnamed.ValueListener;

public class DeviceChainModel extends ChainHandle
{
    public boolean presetChosen;
    public String userDeviceName;

    public void addPresetChosenListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addUserDeviceNameListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void applyPresetChosen(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void applyUserDeviceName(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getUserDeviceName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int indexOfMacro(SlotItem arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isPresetChosen()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent presetChosenRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removePresetChosenListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeUserDeviceNameListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setUserDeviceName(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StringParamRef userDeviceNameRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
