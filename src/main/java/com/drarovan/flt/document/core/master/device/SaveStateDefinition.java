package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class SaveStateDefinition implements SchemaPart
{

    public SaveStateDefinition()
    {
        // GENERATED: ctor body
    }

}
