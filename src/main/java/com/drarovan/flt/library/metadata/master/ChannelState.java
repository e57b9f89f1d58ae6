/*
 * Extends ChainHandle with one public short field and members that read, set and observe an int
 * value. Observers are added and removed as a ValueListener, and the value is also exposed as an
 * IntParamEvent.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.IntParamEvent;
import unnamed.ValueListener;

public class ChannelState extends ChainHandle
{
    /**
     * A short holds only -32768 to 32767, while the setters here take an int. Storing one of those
     * ints here needs an explicit narrowing cast, which keeps the low 16 bits, so 40000 would
     * become 40000 - 65536 = -25536.
     */
    public short channelCount;

    public void addListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getChannelCount()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public IntParamEvent getEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setRaw(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setValue(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
