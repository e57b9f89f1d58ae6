package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class GrooveDefinition implements SchemaPart
{

    public GrooveDefinition()
    {
        // GENERATED: ctor body
    }

}
