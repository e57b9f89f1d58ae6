package com.drarovan.flt.packaging.manager;

public class PrimaryInfoParameter
{

    public PrimaryInfoParameter()
    {
        // GENERATED: ctor body
    }

    public void initPrimary()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
