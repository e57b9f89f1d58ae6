package com.drarovan.flt.widget.theme;

public class DevicePanelStyle
{

    public DevicePanelStyle()
    {
        // GENERATED: ctor body
    }

    public void applyDevicePanelStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
