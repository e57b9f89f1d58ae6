package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import unnamed.Binding;
import unnamed.EditableNode;
import unnamed.HandleContext;
import unnamed.IntParameter;
import unnamed.NodeContext;
import unnamed.RuntimeContext;

public class DeviceNode extends ChainHandle
{

    public DeviceNode()
    {
        // GENERATED: ctor body
    }

    public boolean equals(DeviceNode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getChainHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getChainItem()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DeviceContext getDeviceContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DeviceNode getDeviceNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public EditableNode getEditableNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public HandleContext getHandleContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public NodeContext getNodeContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getOwner()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public RuntimeContext getRuntimeContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isAccessAllowed()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void recordValueChange(Object arg0, IntParameter arg1, int arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOwner(Binding arg0, ChainHandle arg1)
    {
        setParent(arg0, (com.drarovan.ramona.core.ChainHandle) arg1);
    }
}
