package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainHandle;
import unnamed.DeviceItem;

public class PluginDeviceInstance extends ChainHandle
{
    public boolean trigger;

    public PluginDeviceInstance()
    {
        // GENERATED: ctor body
    }

    public Object getPluginParameters()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void select(DeviceItem arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void update()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
