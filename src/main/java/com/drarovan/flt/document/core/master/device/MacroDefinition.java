package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class MacroDefinition implements SchemaPart
{

    public MacroDefinition()
    {
        // GENERATED: ctor body
    }

}
