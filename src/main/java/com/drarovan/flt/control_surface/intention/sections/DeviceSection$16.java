/*
 * Runnable that selects the section's current device in the selection of its event batch.
 */
package com.drarovan.flt.control_surface.intention.sections;

class DeviceSection$16 implements Runnable {
    final DeviceSection section;

    DeviceSection$16(DeviceSection devicesection) {
        section = devicesection;
        super();
    }

    @Override
    public void run() {
        if (section.mDevice != null) {
            // Skipped when the device does not adapt to an EventBatchEditor, so devices without
            // one are left unselected.
            unnamed.EventBatchEditor editor = (unnamed.EventBatchEditor) section.mDevice.getAdapter(unnamed.EventBatchEditor.class);
            if (editor != null) {
                editor.getEventBatch().getSelection().select(section.mDevice);
            }
        }
    }
}
