package com.drarovan.flt.packaging.manager;

public class TertiaryInfoParameter
{

    public TertiaryInfoParameter()
    {
        // GENERATED: ctor body
    }

    public void initTertiary()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
