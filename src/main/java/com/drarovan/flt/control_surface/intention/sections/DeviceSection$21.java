package com.drarovan.flt.control_surface.intention.sections;

import org.mozilla.javascript.Callable;

import unnamed.CallbackBinding;
import unnamed.ControlSurfaceHost;
import unnamed.DeviceRef2;
import unnamed.ListListenerBase;
import unnamed.Preset;
import unnamed.ValueListener;

/**
 * Binding that keeps a JavaScript callable supplied with the names of the presets found by the
 * section's preset search session. connectTo sends the list at once, then attaches
 * mPresetsListener to the preset list and mPresetListener to both the category and the creator
 * lists, so each of these events resends the whole list. disconnectFrom detaches the same
 * listeners from the same session lists and sends a single empty string. The session must exist
 * and stay the same from connect to disconnect.
 */
class DeviceSection$21 extends CallbackBinding {

    final DeviceSection section;

    DeviceSection$21(DeviceSection devicesection, ControlSurfaceHost cs, Callable c) {
        section = devicesection;
        super(cs, c);
    }

    public void connectTo(unnamed.DeviceRef2 d) {
        // Sent before the listeners are attached, so the callable has the list even if no change
        // event ever arrives.
        sendValue(d);
        mPresetsListener.addSource(section.mPresetSearchSession.getPresets());
        section.mPresetSearchSession.getCategories().addListener(mPresetListener);
        section.mPresetSearchSession.getCreators().addListener(mPresetListener);
    }

    public void disconnectFrom(unnamed.DeviceRef2 d) {
        // Removal must target the same lists used in connectTo, or the listeners stay attached and
        // keep resending.
        mPresetsListener.removeSource(section.mPresetSearchSession.getPresets());
        section.mPresetSearchSession.getCategories().removeListener(mPresetListener);
        section.mPresetSearchSession.getCreators().removeListener(mPresetListener);
        callback(new Object[] { "" });
    }

    /**
     * The device argument is not used; names come from the session's preset list in list order,
     * for example presets P and Q give P, Q.
     */
    public void sendValue(unnamed.DeviceRef2 d) {
        unnamed.PresetList presetlist = section.mPresetSearchSession.getPresets();
        int i = presetlist.size();
        String as[] = new String[i];
        for (int j = 0; j < i; j++) {
            Preset preset = (Preset) presetlist.get(j);
            as[j] = preset.getName();
        }

        callback(as);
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

    public ListListenerBase mPresetsListener = new DeviceSection$21$1(this, false);
    public ValueListener mPresetListener = new DeviceSection$21$2(this);
}
