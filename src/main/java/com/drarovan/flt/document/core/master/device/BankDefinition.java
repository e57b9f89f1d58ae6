package com.drarovan.flt.document.core.master.device;

public class BankDefinition
{

    public BankDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
