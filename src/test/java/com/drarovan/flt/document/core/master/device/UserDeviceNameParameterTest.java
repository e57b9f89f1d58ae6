/*
 * Tests parameter descriptors that read, write and observe a field on the object passed to them: a
 * device name, an execution order, a drums flag and a list of inport connections. Each test
 * registers listeners through the descriptor, builds an undo stack over the owning object, and
 * checks which changes are told to listeners and which are undone. Every event lands in the told
 * list, so its expected contents show the order of the notifications.
 */
package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ValueFeature;
import com.drarovan.ramona.undo.UndoStack;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.ChildEvents;
import unnamed.ValueChangeEvent;

class UserDeviceNameParameterTest
{
    /**
     * Collects the new values or child events reported by the listeners; each test starts with a
     * fresh list.
     */
    private final List<Object> told = new ArrayList<>();

    @Test
    void fieldsAreReadWrittenAndObservedThroughTheirDescriptors()
    {
        UserDeviceNameParameter name = new UserDeviceNameParameter();
        ChildExecutionOrderParameter order = new ChildExecutionOrderParameter();
        DeviceChainModel chain = new DeviceChainModel();
        ComponentGroupModel group = new ComponentGroupModel();
        name.addValueListener(chain, event -> told.add(((ValueChangeEvent) event).getNewValue()));
        order.addValueListener(group, event -> told.add(((ValueChangeEvent) event).getNewValue()));
        UndoStack undo = UndoStack.of(chain);

        // The rename is in a transaction so it can be undone, while the order is written through
        // the ValueFeature cast outside any transaction.
        undo.beginTransaction("rename");
        name.setObjectValue(chain, "Lead");
        undo.endTransaction();
        ((ValueFeature) order).setValue(group, new short[] { 2, 0, 1 });

        assertEquals("Lead", name.getObjectValue(chain));
        assertArrayEquals(new short[] { 2, 0, 1 }, order.getExecutionOrder(group));
        // Two notifications so far: "Lead" and the new order array.
        assertEquals(2, told.size());
        // Undo puts the name back to the empty string, which is told as the third value.
        undo.undo();
        assertEquals("", name.getUserDeviceName(chain));
        assertEquals("", told.get(2));
    }

    @Test
    void aFlagIsSetRecordedOrInitialisedByItsDescriptor()
    {
        IsForDrumsParameter forDrums = new IsForDrumsParameter();
        DeviceObject device = new DeviceObject();
        forDrums.addListener(device, event -> told.add(((ValueChangeEvent) event).getNewValue()));
        UndoStack undo = UndoStack.of(device);

        // setForDrums changes the flag without telling the listener, as the empty told list shows.
        forDrums.setForDrums(device, true);
        assertTrue(forDrums.isForDrums(device));
        assertTrue(told.isEmpty());

        undo.beginTransaction("not for drums");
        // Clearing the flag is recorded and told as false, and the undo tells true again and
        // restores the for-drums flag.
        forDrums.setSendToSlaveFlag(device, false);
        undo.endTransaction();
        undo.undo();
        assertTrue(device.isForDrums());
        assertEquals(List.of(false, true), told);
    }

    @Test
    void connectionsAreOwnedObservedAndRestoredByUndo()
    {
        InportConnectionsParameter connections = new InportConnectionsParameter();
        InportNode port = new InportNode();
        Connection first = new Connection();
        Connection second = new Connection();
        // Child events are recorded as "+i" when a child is added at index i and "-i" when one is
        // removed.
        connections.observeItems(port, new ChildEvents(told));
        UndoStack undo = UndoStack.of(port);

        undo.beginTransaction("connect");
        // Both connections are added at index 0, so second ends before first, and the port becomes
        // the parent of each.
        connections.editItem(port, first, 0);
        connections.editItemAt(port, second, 0, true);
        undo.endTransaction();
        assertEquals(List.of(second, first), connections.getItems(port));
        assertEquals(port, first.getParent());

        undo.beginTransaction("disconnect");
        // Clearing removes first at index 1 and then second at index 0, and the port is no longer
        // first's parent.
        connections.clearItems(port);
        undo.endTransaction();
        assertEquals(0, connections.getConnectionCount(port));
        assertFalse(first.getParent() == port);

        // Undo adds second at 0 and first at 1 again, completing the told list "+0", "+0", "-1",
        // "-0", "+0", "+1".
        undo.undo();
        assertEquals(1, connections.indexOfConnection(port, first));
        assertEquals(List.of("+0", "+0", "-1", "-0", "+0", "+1"), told);
    }

    /**
     * A plain connection for the tests: a chain handle that implements InportConnection and adds
     * no members.
     */
    private static final class Connection extends ChainHandle implements InportConnection
    {
    }
}
