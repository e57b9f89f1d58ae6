package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class ModulatorsDefinition implements SchemaPart
{

    public ModulatorsDefinition()
    {
        // GENERATED: ctor body
    }

}
