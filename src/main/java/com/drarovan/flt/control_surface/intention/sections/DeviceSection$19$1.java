/*
 * Listener that its parent binding registers on the display settings; each event's value is cast
 * to NamedValue and passed to the parent's sendValue, which calls back with its name.
 */
package com.drarovan.flt.control_surface.intention.sections;

import unnamed.NamedValue;
import unnamed.ValueEvent;
import unnamed.ValueListener;

class DeviceSection$19$1 implements ValueListener {
    final DeviceSection$19 parent;

    DeviceSection$19$1(DeviceSection$19 cs) {
        parent = cs;
        super();
    }

    public void eventOccurred(ValueEvent valueevent) {
        parent.sendValue((NamedValue) valueevent.getValue());
    }

    @Override
    public void eventOccurred(Object o) {
        eventOccurred((ValueEvent) o);
    }
}
