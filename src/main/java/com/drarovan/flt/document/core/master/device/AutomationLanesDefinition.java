package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class AutomationLanesDefinition implements SchemaPart
{

    public AutomationLanesDefinition()
    {
        // GENERATED: ctor body
    }

}
