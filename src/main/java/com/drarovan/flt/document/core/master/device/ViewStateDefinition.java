package com.drarovan.flt.document.core.master.device;

public class ViewStateDefinition
{

    public ViewStateDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
