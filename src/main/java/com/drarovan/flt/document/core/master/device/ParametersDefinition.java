package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class ParametersDefinition implements SchemaPart
{

    public ParametersDefinition()
    {
        // GENERATED: ctor body
    }

}
