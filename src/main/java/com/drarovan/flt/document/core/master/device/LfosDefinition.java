package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class LfosDefinition implements SchemaPart
{

    public LfosDefinition()
    {
        // GENERATED: ctor body
    }

}
