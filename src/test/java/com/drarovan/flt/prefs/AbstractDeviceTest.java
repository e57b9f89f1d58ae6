/*
 * Edits a device's text and adds an input port within one undo transaction, then undoes and redoes
 * it. A listener on the text and a child-event recorder on the inputs write into one shared list,
 * so the test can check the order in which changes are announced. Parent links are checked as
 * well, so that undoing an insert also detaches the port.
 */
package com.drarovan.flt.prefs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.undo.UndoStack;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.Binding;
import unnamed.ChildEvents;
import unnamed.ValueChangeEvent;

class AbstractDeviceTest
{
    /**
     * A minimal port whose equality is identity; its parent setter just passes through to
     * ChainHandle.
     */
    static class Port extends ChainHandle implements DevicePort
    {
        @Override
        public boolean equals(DevicePort other)
        {
            return other == this;
        }

        @Override
        public void setParent(Binding link, ChainHandle parent)
        {
            super.setParent(link, parent);
        }
    }

    @Test
    void aNewTextAndAnInsertedInputAreRecordedToldAndUndone()
    {
        AbstractDevice device = new AbstractDevice()
        {
        };
        Port port = new Port();
        List<Object> told = new ArrayList<>();
        device.addTextListener(event -> told.add(((ValueChangeEvent) event).getNewValue()));
        // The recorder logs each insert as "+index" and each removal as "-index" into the same
        // list as the text values.
        device.addInputsListener(new ChildEvents(told));
        UndoStack undo = UndoStack.of(device);

        undo.beginTransaction("Edit device");
        device.setText("Lead");
        device.addInput(port);
        undo.endTransaction();
        // Adding an input makes the device the port's parent.
        assertSame(device, port.getParent());
        undo.undo();

        assertEquals("", device.getText());
        assertEquals(0, device.getInputCount());
        // Undoing the insert must also clear the port's parent link.
        assertNull(port.getParent());
        // The order shows the redo-free sequence: text set, input inserted at 0, then undo
        // removing index 0 and restoring the empty text.
        assertEquals(List.of("Lead", "+0", "-0", ""), told);
        // Redo replays both edits, so the text and the very same port object return.
        undo.redo();
        assertEquals("Lead", device.getText());
        assertSame(port, device.getInput(0));
    }
}
