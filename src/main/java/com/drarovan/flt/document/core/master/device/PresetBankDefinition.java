package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class PresetBankDefinition implements SchemaPart
{

    public PresetBankDefinition()
    {
        // GENERATED: ctor body
    }

}
