/*
 * Binding that mirrors the name of a document's current display setting to a JavaScript callable.
 * connectTo stores the document's DisplaySettings, registers mSourceListener on it and sends the
 * current value at once. Later changes reach the callable through that listener. disconnectFrom
 * undoes both steps and sends an empty string.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.flt.document.core.iface.DocumentHandle;

import org.mozilla.javascript.Callable;

import unnamed.CallbackBinding;
import unnamed.ControlSurfaceHost;
import unnamed.DisplaySettings;
import unnamed.NamedValue;
import unnamed.ValueListener;

class DeviceSection$19 extends CallbackBinding {

    DeviceSection$19(DeviceSection devicesection, ControlSurfaceHost cs, Callable c) {
        section = devicesection;
        super(cs, c);
    }

    public void connectTo(DocumentHandle h) {
        mDisplaySettings = h.getDisplaySettings();
        // The listener is added before the first value is sent, so the callable gets the current
        // name now and each later change afterwards.
        mDisplaySettings.addListener(mSourceListener);
        sendValue(mDisplaySettings.getValue());
    }

    /**
     * Uses the settings stored by connectTo, so it must come after a matching connectTo; it
     * removes the same listener that call added.
     */
    public void disconnectFrom(DocumentHandle h) {
        mDisplaySettings.removeListener(mSourceListener);
        mDisplaySettings = null;
        sendValue(null);
    }

    @Override
    public Class getObjectClass() {
        return DocumentHandle.class;
    }

    /**
     * A null value, such as the one sent on disconnect, becomes an empty string, so the callable
     * always receives a String.
     */
    final void sendValue(NamedValue namedvalue) {
        if (namedvalue != null) {
            callback(namedvalue.getName());
        } else {
            callback("");
        }
    }

    @Override
    public void disconnectFrom(Object o) {
        disconnectFrom((DocumentHandle) o);
    }

    @Override
    public void connectTo(Object o) {
        connectTo((DocumentHandle) o);
    }

    DisplaySettings mDisplaySettings;
    public ValueListener mSourceListener = new DeviceSection$19$1(this);
    final DeviceSection section;

}
