/*
 * Listener that resends the category name list for the section's current device whenever the
 * session's category list reports a change.
 */
package com.drarovan.flt.control_surface.intention.sections;

import java.util.List;

import org.mozilla.javascript.Callable;

import unnamed.CategoryList;
import unnamed.CallbackBinding;
import unnamed.ControlSurfaceHost;
import unnamed.DeviceRef2;
import unnamed.ValueListener;

/**
 * Binding that keeps a JavaScript callable supplied with the preset category names of the
 * section's search session. connectTo sends the names at once and then attaches
 * mPresetCategoryListener to the category list, so each change resends the whole array.
 * disconnectFrom detaches that listener and sends a single empty string. sendValue ignores its
 * device argument and reads only the session's category list.
 */
class DeviceSection$22 extends CallbackBinding {

    final DeviceSection section;

    DeviceSection$22(DeviceSection devicesection, ControlSurfaceHost cs, Callable c) {
        this.section = devicesection;
        super(cs, c);
    }

    public void connectTo(DeviceRef2 d) {
        sendValue(d);
        section.mPresetSearchSession.getCategories().addListener(mPresetCategoryListener);
    }

    public void sendValue(DeviceRef2 d) {
        CategoryList categorylist = section.mPresetSearchSession.getCategories();
        List list = categorylist.getItems();
        int i = list.size();
        // The first entry is the default category, followed by the listed ones
        String as[] = new String[i + 1];
        as[0] = categorylist.getDefault().getName();
        int j = 0;
        for (; j < i; j++) {
            unnamed.Category category = (unnamed.Category) list.get(j);
            as[j + 1] = category.getName();
        }

        callback(as);
    }

    public void disconnectFrom(unnamed.DeviceRef2 d) {
        section.mPresetSearchSession.getCategories().removeListener(mPresetCategoryListener);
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

    public ValueListener mPresetCategoryListener = new DeviceSection$22$1(this);
}
