package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class TransportDefinition implements SchemaPart
{

    public TransportDefinition()
    {
        // GENERATED: ctor body
    }

}
