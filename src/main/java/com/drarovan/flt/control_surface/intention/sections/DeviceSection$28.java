/*
 * Binding that sends a JavaScript callable the names of a device's named slots. Only devices that
 * are also a SlotSource are handled, and only slots that are a NamedSlot contribute a name, in the
 * order of the slot container. The names are sent once on connect and kept in mSlotNames, which
 * disconnectFrom uses to decide whether to send an empty array.
 */
package com.drarovan.flt.control_surface.intention.sections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.mozilla.javascript.Callable;

import unnamed.CallbackBinding;
import unnamed.ControlSurfaceHost;
import unnamed.DeviceRef2;

class DeviceSection$28 extends CallbackBinding {

    final DeviceSection section;

    DeviceSection$28(DeviceSection devicesection, ControlSurfaceHost cs, Callable c) {
        section = devicesection;
        super(cs, c);
    }

    public void connectTo(unnamed.DeviceRef2 d) {
        if (d instanceof unnamed.SlotSource) {
            unnamed.SlotContainer slotcontainer = ((unnamed.SlotSource) d).getSlotContainer();
            // The capacity of 8 is only an initial size; the list grows as more named slots are
            // found.
            List list = new ArrayList(8);
            // A SlotSource with no container yields an empty list, and in that case nothing is
            // sent.
            if (slotcontainer != null) {
                unnamed.Slot slot;
                for (Iterator iterator = slotcontainer.getSlots().iterator(); iterator.hasNext(); ) {
                    slot = (unnamed.Slot) iterator.next();
                    // Slots that are not NamedSlot are skipped: slots A (named), an unnamed one
                    // and B (named) give A, B.
                    if (slot instanceof unnamed.NamedSlot) {
                        list.add(((unnamed.NamedSlot) slot).getName());
                    }
                }

            }
            if (!list.isEmpty()) {
                mSlotNames = new String[list.size()];
                list.toArray(mSlotNames);
                // The name array is wrapped in a one-element Object array rather than passed
                // directly.
                callback(new Object[] { mSlotNames });
            }
        }
    }

    public void disconnectFrom(unnamed.DeviceRef2 d) {
        // The empty array is sent only when a list was sent before, so devices that never produced
        // names cause no callback on disconnect.
        if (mSlotNames != null) {
            callback(new Object[] { new String[0] });
            mSlotNames = null;
        }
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

    private String mSlotNames[];
}
