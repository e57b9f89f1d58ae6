package com.drarovan.flt.document.core.master.device;

public class CursorDefinition
{

    public CursorDefinition()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
