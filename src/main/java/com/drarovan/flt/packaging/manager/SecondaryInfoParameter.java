package com.drarovan.flt.packaging.manager;

public class SecondaryInfoParameter
{

    public SecondaryInfoParameter()
    {
        // GENERATED: ctor body
    }

    public void initSecondary()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
