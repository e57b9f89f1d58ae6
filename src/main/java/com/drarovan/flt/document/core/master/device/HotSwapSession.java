package com.drarovan.flt.document.core.master.device;

import unnamed.ContextBase;
import unnamed.DeviceRef2;
import unnamed.SessionResult;

/**
 * A hot swap begun on a device of a chain: each device chosen in the browsing session takes the
 * place of the one before it, one undo step each.
 */
public class HotSwapSession implements SessionResult
{
    public static final ContextBase TYPE = new ContextBase("hot_swap_session", 0);

    private final DeviceChainModel chain;
    private DeviceNode device;

    HotSwapSession(DeviceChainModel chain, DeviceNode device)
    {
        this.chain = chain;
        this.device = device;
    }

    public void choose(DeviceRef2 choice)
    {
        DeviceNode replacement = (DeviceNode) choice.getPrimaryValue();
        chain.swapDevice(device, replacement);
        // The next choice replaces this replacement, not the first device, so each choice swaps
        // out the one chosen before it.
        device = replacement;
    }
}
