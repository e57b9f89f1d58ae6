package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class ModulatorDefinition implements SchemaPart
{

    public ModulatorDefinition()
    {
        // GENERATED: ctor body
    }

}
