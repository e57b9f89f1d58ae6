/*
 * Extends ChainHandle with one public int field and members that read, write and observe an int
 * value, or expose it as an IntParamEvent. It has two setters with the same int signature, one of
 * them suffixed Internal.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.IntParamEvent;
import unnamed.ValueListener;

public class IntMetadataRecord extends ChainHandle
{
    /**
     * The field is public and not final, so it can be written directly without passing through
     * either setter.
     */
    public int deviceId;

    public void addDeviceIdListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getDeviceId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public IntParamEvent getDeviceIdParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeDeviceIdListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setDeviceId(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setDeviceIdInternal(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
