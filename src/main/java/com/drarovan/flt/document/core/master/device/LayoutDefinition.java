package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class LayoutDefinition implements SchemaPart
{

    public LayoutDefinition()
    {
        // GENERATED: ctor body
    }

}
