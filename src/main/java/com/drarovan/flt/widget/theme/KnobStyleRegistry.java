package com.drarovan.flt.widget.theme;

import unnamed.Device;

public class KnobStyleRegistry
{

    public Device getDefault()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Device findResource(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
