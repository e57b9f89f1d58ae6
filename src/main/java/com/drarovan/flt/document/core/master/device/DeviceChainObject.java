package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.DeviceChainCursorPosition;

public class DeviceChainObject extends ChainHandle
{
    public DeviceChainCursorPosition startOfDeviceChainCursorPosition;

    public DeviceChainCursorPosition getStartOfDeviceChainCursorPosition()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getStartOfDeviceChainCursorPositionEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
