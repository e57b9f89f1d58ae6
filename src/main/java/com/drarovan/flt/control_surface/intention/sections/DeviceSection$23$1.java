/*
 * Listener that resends the creator name list for the section's current device whenever the
 * session's creator list reports a change.
 */
package com.drarovan.flt.control_surface.intention.sections;

import unnamed.ValueListener;

class DeviceSection$23$1 implements ValueListener {
    final DeviceSection$23 parent;

    DeviceSection$23$1(DeviceSection$23 scs) {
        parent = scs;
        super();
    }

    @Override
    public void eventOccurred(Object obj) {
        parent.sendValue(parent.section.mDevice);
    }
}
