/*
 * Attribute binding that hands the base class the enabled attribute from each device's own state,
 * so unlike the section-wide attributes it follows the device passed in.
 */
package com.drarovan.flt.control_surface.intention.sections;

import org.mozilla.javascript.Callable;

import unnamed.Attribute;
import unnamed.AttributeBinding;
import unnamed.ControlSurfaceHost;
import unnamed.DeviceRef2;

class DeviceSection$27 extends AttributeBinding {

    final DeviceSection section;

    DeviceSection$27(DeviceSection devicesection, ControlSurfaceHost cs, Callable c) {
        section = devicesection;
        super(cs, c);
    }

    protected Attribute getAttribute(DeviceRef2 d) {
        // Expects a non-null device state, since getEnabledAttribute is called on it directly.
        return d.getState().getEnabledAttribute();
    }

    @Override
    public Class getObjectClass() {
        return unnamed.DeviceRef2.class;
    }

    @Override
    protected Attribute getAttribute(Object o) {
        return getAttribute((DeviceRef2) o);
    }
}
