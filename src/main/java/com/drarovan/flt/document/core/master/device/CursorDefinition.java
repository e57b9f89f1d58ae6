package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class CursorDefinition implements SchemaPart
{

    public CursorDefinition()
    {
        // GENERATED: ctor body
    }

}
