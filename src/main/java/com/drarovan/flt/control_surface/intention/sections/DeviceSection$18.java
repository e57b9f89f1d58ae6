/*
 * Indexed attribute binding for DeviceRef2 objects that passes maxValueCount to its base class and
 * always returns the section's mParameterPage.
 */
package com.drarovan.flt.control_surface.intention.sections;

import org.mozilla.javascript.Callable;

import unnamed.ControlSurfaceHost;
import unnamed.DeviceRef2;
import unnamed.IndexedAttribute;
import unnamed.IndexedAttributeBinding;

class DeviceSection$18 extends IndexedAttributeBinding {

    final DeviceSection section;

    DeviceSection$18(DeviceSection devicesection, ControlSurfaceHost cs, Callable c, int maxValueCount) {
        section = devicesection;
        super(cs, c, maxValueCount);
    }

    protected IndexedAttribute getAttribute(DeviceRef2 d) {
        // The device argument is ignored, so every device maps to the one indexed attribute held
        // by the section.
        return section.mParameterPage;
    }

    @Override
    public Class getObjectClass() {
        return unnamed.DeviceRef2.class;
    }

    @Override
    protected IndexedAttribute getAttribute(Object o) {
        // The cast throws ClassCastException for any object that is not a DeviceRef2.
        return getAttribute((DeviceRef2) o);
    }
}
