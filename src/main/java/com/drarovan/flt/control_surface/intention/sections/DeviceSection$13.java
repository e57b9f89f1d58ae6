/*
 * Binding for DeviceRef2 objects that always observes the section's shared mPresetCategory,
 * whichever device it is given.
 */
package com.drarovan.flt.control_surface.intention.sections;

import org.mozilla.javascript.Callable;

import unnamed.ControlSurfaceHost;
import unnamed.DeviceRef2;
import unnamed.Observable;
import unnamed.ObservableBinding;

class DeviceSection$13 extends ObservableBinding {

    final DeviceSection section;

    DeviceSection$13(DeviceSection devicesection, ControlSurfaceHost cs, Callable c, int maxValueCount, String valueType) {
        section = devicesection;
        super(cs, c, maxValueCount, valueType);
    }

    protected Observable getValueToObserve(DeviceRef2 d) {
        // The device argument is ignored, so every device yields the same observable, and its
        // value follows the section's field rather than the device.
        return section.mPresetCategory;
    }

    @Override
    public Class getObjectClass() {
        return unnamed.DeviceRef2.class;
    }

    @Override
    protected Observable getValueToObserve(Object o) {
        return getValueToObserve((DeviceRef2) o);
    }
}
