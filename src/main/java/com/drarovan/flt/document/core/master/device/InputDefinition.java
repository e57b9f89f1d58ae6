package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class InputDefinition implements SchemaPart
{

    public InputDefinition()
    {
        // GENERATED: ctor body
    }

}
