package com.drarovan.flt.widget.theme;

public class DeviceStyle
{

    public DeviceStyle()
    {
        // GENERATED: ctor body
    }

    public void applyDeviceStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
