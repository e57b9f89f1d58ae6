package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class ViewStateDefinition implements SchemaPart
{

    public ViewStateDefinition()
    {
        // GENERATED: ctor body
    }

}
