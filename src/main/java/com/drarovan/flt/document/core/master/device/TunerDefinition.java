package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class TunerDefinition implements SchemaPart
{

    public TunerDefinition()
    {
        // GENERATED: ctor body
    }

}
