package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class SendsDefinition implements SchemaPart
{

    public SendsDefinition()
    {
        // GENERATED: ctor body
    }

}
