/*
 * Binding that gives the base ObservableBinding the name observable of each device it receives,
 * and reports DeviceRef2 as the object class it accepts.
 */
package com.drarovan.flt.control_surface.intention.sections;

import org.mozilla.javascript.Callable;

import unnamed.ControlSurfaceHost;
import unnamed.DeviceRef2;
import unnamed.Observable;
import unnamed.ObservableBinding;

class DeviceSection$11 extends ObservableBinding {

    final DeviceSection section;

    DeviceSection$11(DeviceSection devicesection, ControlSurfaceHost cs, Callable c, int maxValueCount, String valueType) {
        section = devicesection;
        super(cs, c, maxValueCount, valueType);
    }

    protected Observable getValueToObserve(DeviceRef2 d) {
        return d.getNameObservable();
    }

    @Override
    public Class getObjectClass() {
        return unnamed.DeviceRef2.class;
    }

    @Override
    protected Observable getValueToObserve(Object o) {
        // The cast throws ClassCastException for any object that is not a DeviceRef2, so only
        // objects of the class from getObjectClass may be passed here.
        return getValueToObserve((DeviceRef2) o);
    }
}
