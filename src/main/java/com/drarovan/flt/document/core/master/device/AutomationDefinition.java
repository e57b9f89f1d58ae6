package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class AutomationDefinition implements SchemaPart
{

    public AutomationDefinition()
    {
        // GENERATED: ctor body
    }

}
