package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ShortArrayParamRef;
import unnamed.ValueListener;

public class ComponentGroupModel extends ChainHandle
{
    public short[] executionOrder;

    public void addExecutionOrderListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void applyExecutionOrder(short[] arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ShortArrayParamRef executionOrderRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public short[] getExecutionOrder()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeExecutionOrderListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setExecutionOrder(short[] arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
