package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class TuningDefinition implements SchemaPart
{

    public TuningDefinition()
    {
        // GENERATED: ctor body
    }

}
