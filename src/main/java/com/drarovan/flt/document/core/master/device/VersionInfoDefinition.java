package com.drarovan.flt.document.core.master.device;

public class VersionInfoDefinition
{

    public VersionInfoDefinition()
    {
        // GENERATED: ctor body
    }

    public void prepare()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
