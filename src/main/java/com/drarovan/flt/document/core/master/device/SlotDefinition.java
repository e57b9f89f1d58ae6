package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class SlotDefinition implements SchemaPart
{

    public SlotDefinition()
    {
        // GENERATED: ctor body
    }

}
