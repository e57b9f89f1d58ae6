package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class BindingsDefinition implements SchemaPart
{

    public BindingsDefinition()
    {
        // GENERATED: ctor body
    }

}
