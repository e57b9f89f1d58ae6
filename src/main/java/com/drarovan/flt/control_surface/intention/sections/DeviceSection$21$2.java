/*
 * Listener that resends the full preset name list for the section's current device whenever the
 * categories or creators it is attached to change.
 */
package com.drarovan.flt.control_surface.intention.sections;

import unnamed.ValueListener;

class DeviceSection$21$2 implements ValueListener {
    final DeviceSection$21 parent;

    DeviceSection$21$2(DeviceSection$21 cs) {
        parent = cs;
        super();
    }

    @Override
    public void eventOccurred(Object obj) {
        parent.sendValue(parent.section.mDevice);
    }
}
