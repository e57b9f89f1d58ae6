package com.drarovan.flt.control_surface.intention.sections;

import unnamed.ItemList;
import unnamed.ListListenerBase;

/**
 * Resends the full preset name list whenever a preset is inserted or removed.
 */
class DeviceSection$21$1 extends ListListenerBase {
    final DeviceSection$21 parent;

    DeviceSection$21$1(DeviceSection$21 scs, boolean b) {
        parent = scs;
        super(b);
    }

    @Override
    protected void insertedItem(ItemList itemlist, Object obj, int i) {
        // Uses the section's current device, not the list event's item.
        parent.sendValue(parent.section.mDevice);
    }

    @Override
    protected void aboutToRemoveItem(ItemList itemlist, Object obj, int i) {
        // Sent once the preset has left the list.
        parent.section.exec(() -> parent.sendValue(parent.section.mDevice));
    }
}
