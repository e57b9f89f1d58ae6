package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class OutputDefinition implements SchemaPart
{

    public OutputDefinition()
    {
        // GENERATED: ctor body
    }

}
