package com.drarovan.flt.control_surface.intention.sections;

import unnamed.ControlSurfaceHost;

public abstract class SimpleDeviceChainSection
{

    public SimpleDeviceChainSection(ControlSurfaceHost arg0, String arg1)
    {
        // GENERATED: ctor body
    }

    protected abstract int getNumSends();
}
