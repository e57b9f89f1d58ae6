package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class BankDefinition implements SchemaComponent
{

    public BankDefinition()
    {
        // GENERATED: ctor body
    }

}
