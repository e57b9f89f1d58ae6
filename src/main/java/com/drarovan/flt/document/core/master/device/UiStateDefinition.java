package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class UiStateDefinition implements SchemaPart
{

    public UiStateDefinition()
    {
        // GENERATED: ctor body
    }

}
