/*
 * Device chain section whose send count is fixed when it is built: getNumSends always returns the
 * numLayerSends value passed to the constructor.
 */
package com.drarovan.flt.control_surface.intention.sections;

import unnamed.ControlSurfaceHost;

class DeviceSection$1 extends SimpleDeviceChainSection {
    final int numLayerSends;
    final DeviceSection section;

    DeviceSection$1(DeviceSection section, ControlSurfaceHost cs, String s, int numLayerSends) {
        super(cs, s);
        this.section = section;
        this.numLayerSends = numLayerSends;
    }

    @Override
    protected int getNumSends() {
        return numLayerSends;
    }
}
