/*
 * Checks a device chain model on its own: edits made inside one transaction undo and redo
 * together, each value change reaches its listeners, and positions are held to ten slots.
 */
package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.undo.UndoStack;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.ValueChangeEvent;

class AbstractDeviceChainTest
{
    @Test
    void editsAreOneUndoStepEachAndTellTheListeners()
    {
        DeviceChainModel chain = new DeviceChainModel();
        DeviceNode synth = new DeviceNode();
        DeviceNode delay = new DeviceNode();
        List<ValueChangeEvent> events = new ArrayList<>();
        chain.addNameListener(event -> events.add((ValueChangeEvent) event));
        chain.addBypassedListener(event -> events.add((ValueChangeEvent) event));
        UndoStack undo = UndoStack.of(chain);

        undo.beginTransaction("edit chain");
        chain.setName("Drums");
        chain.setBypassed(true);
        chain.setItems(List.of(synth, delay));
        undo.endTransaction();

        // Only the name and bypass changes are reported, since no listener for the item list is
        // registered.
        assertEquals(2, events.size());
        assertEquals(chain.createNameRef(), events.get(0).getRef());
        // "DEVICE_CHAIN" is the name a new chain starts with.
        assertEquals("DEVICE_CHAIN", events.get(0).getOldValue());
        assertEquals(List.of(synth, delay), chain.getItems());

        undo.undo();
        assertEquals("DEVICE_CHAIN", chain.getName());
        assertFalse(chain.isBypassed());
        assertTrue(chain.getItems().isEmpty());
        // Undo reports the name and bypass changes back, adding two events to the first two.
        assertEquals(4, events.size());

        undo.redo();
        assertEquals("Drums", chain.getName());
        assertTrue(chain.isBypassed());
        assertEquals(List.of(synth, delay), chain.getItems());
    }

    @Test
    void positionIsClampedToTheTenSlots()
    {
        DeviceChainModel chain = new DeviceChainModel();
        List<Object> reported = new ArrayList<>();
        chain.addPositionListener(event -> reported.add(((ValueChangeEvent) event).getNewValue()));

        chain.setPosition(12);
        chain.setPosition(-3);

        assertEquals(0, chain.getPosition());
        // 12 is held to 9, the last of the ten slots 0 to 9, and -3 is held to 0; the listener
        // sees the held values.
        assertEquals(List.of(9, 0), reported);
    }
}
