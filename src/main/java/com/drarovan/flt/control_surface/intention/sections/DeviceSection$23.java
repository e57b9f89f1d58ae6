/*
 * Binding that keeps a JavaScript callable supplied with the preset creator names of the section's
 * search session. connectTo sends the names at once and then attaches mPresetCreatorListener to
 * the creator list, so each change resends the whole array. disconnectFrom detaches that listener
 * and sends a single empty string. sendValue ignores its device argument and reads only the
 * session's creator list.
 */
package com.drarovan.flt.control_surface.intention.sections;

import java.util.List;

import org.mozilla.javascript.Callable;

import unnamed.CallbackBinding;
import unnamed.ControlSurfaceHost;
import unnamed.DeviceRef2;
import unnamed.ValueListener;

class DeviceSection$23 extends CallbackBinding {

    final DeviceSection section;

    DeviceSection$23(DeviceSection devicesection, ControlSurfaceHost cs, Callable c) {
        section = devicesection;
        super(cs, c);
    }

    public void connectTo(unnamed.DeviceRef2 d) {
        sendValue(d);
        section.mPresetSearchSession.getCreators().addListener(mPresetCreatorListener);
    }

    public void sendValue(unnamed.DeviceRef2 d) {
        unnamed.CreatorList creatorlist = section.mPresetSearchSession.getCreators();
        List list = creatorlist.getItems();
        int i = list.size();
        // The first entry is the default creator, followed by the listed ones
        String as[] = new String[i + 1];
        as[0] = creatorlist.getDefault().getName();
        int j = 0;
        for (; j < i; j++) {
            unnamed.Category category = (unnamed.Category) list.get(j);
            as[j + 1] = category.getName();
        }

        callback(as);
    }

    public void disconnectFrom(DeviceRef2 d) {
        section.mPresetSearchSession.getCreators().removeListener(mPresetCreatorListener);
        callback(new Object[] { "" });
    }

    @Override
    public Class getObjectClass() {
        return unnamed.DeviceRef2.class;
    }

    @Override
    public void disconnectFrom(Object o) {
        disconnectFrom((DeviceRef2) o);
    }

    @Override
    public void connectTo(Object o) {
        connectTo((DeviceRef2) o);
    }

    public ValueListener mPresetCreatorListener = new DeviceSection$23$1(this);
}
