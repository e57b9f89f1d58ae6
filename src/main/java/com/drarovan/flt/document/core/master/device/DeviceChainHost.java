/*
 * Declares the hot-swap and layering operations that DeviceChainModel implements for a device
 * chain.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.DeviceRef2;
import unnamed.SessionResult;

public interface DeviceChainHost
{

    SessionResult beginHotSwap(Object arg0, Object arg1);

    void layerWithDevice(DeviceRef2 arg0, boolean arg1);
}
