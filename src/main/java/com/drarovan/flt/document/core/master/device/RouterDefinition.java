package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class RouterDefinition implements SchemaPart
{

    public RouterDefinition()
    {
        // GENERATED: ctor body
    }

}
