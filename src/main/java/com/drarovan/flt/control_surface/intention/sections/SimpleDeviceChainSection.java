package com.drarovan.flt.control_surface.intention.sections;

import unnamed.ControlSurfaceHost;
import unnamed.ControlSurfaceSection;

/**
 * A script's view of a device chain, with the number of sends it shows.
 */
public abstract class SimpleDeviceChainSection extends ControlSurfaceSection
{

    public SimpleDeviceChainSection(ControlSurfaceHost host, String key)
    {
        super(host, key);
    }

    /**
     * DeviceSection builds its chain with the script's numLayerSends.
     */
    protected abstract int getNumSends();
}
