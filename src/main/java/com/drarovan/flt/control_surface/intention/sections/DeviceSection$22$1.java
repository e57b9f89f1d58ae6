package com.drarovan.flt.control_surface.intention.sections;

import unnamed.ValueListener;

/**
 * Resends the category names when the category list changes.
 */
class DeviceSection$22$1 implements ValueListener {
    final DeviceSection$22 parent;

    DeviceSection$22$1(DeviceSection$22 scs) {
        parent = scs;
        super();
    }

    @Override
    public void eventOccurred(Object obj) {
        parent.sendValue(parent.section.mDevice);
    }
}
