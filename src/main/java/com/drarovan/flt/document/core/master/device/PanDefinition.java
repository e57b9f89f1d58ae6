package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class PanDefinition implements SchemaPart
{

    public PanDefinition()
    {
        // GENERATED: ctor body
    }

}
