/*
 * Runnable that loads the preset at a fixed index of the search session's preset list into the
 * section's current device. It does nothing when there is no device or no session, or when the
 * index is outside the list.
 */
package com.drarovan.flt.control_surface.intention.sections;

import unnamed.Preset;
import unnamed.PresetList;

class DeviceSection$24 implements Runnable {
    /**
     * True when assertions are disabled for DeviceSection, which switches the null check below
     * off.
     */
    private static final boolean assertionsDisabled = !DeviceSection.class.desiredAssertionStatus();

    DeviceSection$24(DeviceSection devicesection, int k) {
        section = devicesection;
        index = k;
        super();
    }

    @Override
    public void run() {
        if (section.mDevice != null && section.mPresetSearchSession != null) {
            PresetList presetlist = section.mPresetSearchSession.getPresets();
            // Accepts 0 up to size minus 1: with three presets, index 2 loads the last one and
            // index 3 is ignored.
            if (index >= 0 && index < presetlist.size()) {
                Preset preset = (Preset) presetlist.get(index);
                // With assertions enabled, a null entry throws AssertionError; otherwise the next
                // check skips it and nothing is loaded.
                if (!assertionsDisabled && preset == null) {
                    throw new AssertionError();
                }
                if (preset != null) {
                    section.mDevice.load(preset.getLoadable());
                }
            }
        }
    }

    final DeviceSection section;
    final int index;
}
