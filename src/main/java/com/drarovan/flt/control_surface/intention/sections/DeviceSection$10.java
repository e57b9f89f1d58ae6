/*
 * Runnable that flips the bypass state of the section's current device, so each run toggles it.
 */
package com.drarovan.flt.control_surface.intention.sections;

import unnamed.DeviceRef2;
import unnamed.DeviceState;

class DeviceSection$10 implements Runnable {
    final DeviceSection section;

    DeviceSection$10(DeviceSection devicesection) {
        section = devicesection;
        super();
    }

    @Override
    public void run() {
        // Read once into a local so the null check and the state change act on the same device;
        // with no device, nothing happens.
        DeviceRef2 d = section.mDevice;
        if (d != null) {
            DeviceState st = d.getState();
            st.setBypassed(!st.isBypassed());
        }
    }
}
