package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import unnamed.ValueListener;

public class DeviceObject extends ChainHandle
{
    public boolean forDrums;

    public void addForDrumsListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void applyForDrums(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getForDrumsEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isForDrums()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeForDrumsListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setForDrums(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
