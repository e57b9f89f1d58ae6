package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.DeviceChainCursorPosition;

/**
 * A device chain as its cursor sees it: the position at the start of the chain. DeviceChainModel is
 * the chain.
 */
public abstract class DeviceChainObject extends ChainView
{
    /**
     * Nothing here assigns it, so it stays null until something sets it.
     */
    public DeviceChainCursorPosition startOfDeviceChainCursorPosition;

    public DeviceChainCursorPosition getStartOfDeviceChainCursorPosition()
    {
        return startOfDeviceChainCursorPosition;
    }

    /**
     * A new event is made on each call, keyed by the field's name.
     */
    public ParamValueEvent getStartOfDeviceChainCursorPositionEvent()
    {
        return new ParamValueEvent(this, "start_of_device_chain_cursor_position");
    }
}
