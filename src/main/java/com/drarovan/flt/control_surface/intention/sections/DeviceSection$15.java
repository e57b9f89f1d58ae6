/*
 * Attribute binding for DeviceRef2 objects that always hands the base class the section's
 * mHasDevice attribute, whichever device is passed in.
 */
package com.drarovan.flt.control_surface.intention.sections;

import org.mozilla.javascript.Callable;

import unnamed.Attribute;
import unnamed.AttributeBinding;
import unnamed.ControlSurfaceHost;
import unnamed.DeviceRef2;

class DeviceSection$15 extends AttributeBinding {

    DeviceSection$15(DeviceSection devicesection, ControlSurfaceHost cs, Callable c) {
        section = devicesection;
        super(cs, c);
    }

    @Override
    public Class getObjectClass() {
        return unnamed.DeviceRef2.class;
    }

    protected Attribute getAttribute(unnamed.DeviceRef2 d) {
        // The device is not consulted; the result depends only on the section's field at the time
        // of the call.
        return section.mHasDevice;
    }

    @Override
    protected Attribute getAttribute(Object o) {
        return getAttribute((DeviceRef2) o);
    }

    final DeviceSection section;
}
