/*
 * Binding that sends the item names of a StringListValue to a JavaScript callable once, when it
 * connects. Nothing listens for later changes, so the names sent stay as they were at connect
 * time. On disconnect the callable gets a single empty string.
 */
package com.drarovan.flt.control_surface.intention.sections;

import java.util.Iterator;

import org.mozilla.javascript.Callable;

import unnamed.CallbackBinding;
import unnamed.ControlSurfaceHost;
import unnamed.NamedItem;
import unnamed.StringListValue;

class DeviceSection$20 extends CallbackBinding {

    final DeviceSection section;
    DeviceSection$20(DeviceSection devicesection, ControlSurfaceHost cs, Callable c) {
        section = devicesection;
        super(cs, c);
    }

    public void connectTo(StringListValue istringlistvalue) {
        // The array is sized from size(), and the loop fills it from getItems(), so the two must
        // agree on the item count.
        String as[] = new String[istringlistvalue.size()];
        int i = 0;
        NamedItem nameditem;
        // The update clause stores each name after the body casts it: items A and B yield the
        // array A, B.
        for (Iterator iterator = istringlistvalue.getItems().iterator(); iterator.hasNext(); as[i++] = nameditem.getName())
            nameditem = (NamedItem) iterator.next();

        callback(as);
    }

    public void disconnectFrom(StringListValue istringlistvalue) {
        // A one-element array holding an empty string marks the list as cleared.
        callback(new Object[] { "" });
    }

    @Override
    public Class getObjectClass() {
        return unnamed.StringListValue.class;
    }

    @Override
    public void disconnectFrom(Object o) {
        disconnectFrom((StringListValue) o);
    }

    @Override
    public void connectTo(Object o) {
        connectTo((StringListValue) o);
    }
}
