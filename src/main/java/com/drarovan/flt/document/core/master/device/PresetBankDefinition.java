package com.drarovan.flt.document.core.master.device;

public class PresetBankDefinition
{

    public PresetBankDefinition()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
