package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class EnvelopesDefinition implements SchemaPart
{

    public EnvelopesDefinition()
    {
        // GENERATED: ctor body
    }

}
