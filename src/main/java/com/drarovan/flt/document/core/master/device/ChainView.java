package com.drarovan.flt.document.core.master.device;

import java.util.List;

import com.drarovan.ramona.core.ChainItemHandle;

/**
 * A device chain seen as its own view: createChainView and the adapters of AbstractDeviceChain
 * return the chain itself. DeviceChainModel is the chain.
 */
public abstract class ChainView extends AbstractDeviceChain implements ChainItemHandle
{
    /**
     * The chain's items: its devices in order.
     */
    public abstract List getItems();
}
