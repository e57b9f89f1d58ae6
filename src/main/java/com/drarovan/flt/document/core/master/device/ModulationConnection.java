package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.document.core.iface.DocumentObject;

public interface ModulationConnection
{

    static ModulationConnection create(DocumentObject arg0, Object arg1, Object arg2, Object arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    Object createMetronome();

    Object getAmount();

    DeviceChainModel getSource();

    Object getTarget();
}
