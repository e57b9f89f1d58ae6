/*
 * Exercises the device list of a NodeDefinition. Appending and inserting keep the given order, set
 * each device's owner and report each insertion to a child listener as an index and a count. Edits
 * inside an UndoStack transaction undo as one step: undoing the clear restores all three devices
 * with their owner, and undoing the adding transaction empties the container again. A second test
 * shows that a device removed from one container can be appended to another, which then owns it.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.flt.document.core.master.device.DeviceNode;
import com.drarovan.ramona.undo.UndoStack;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class AbstractDeviceContainerTest
{
    @Test
    void devicesKeepTheirOrderAndOwnerAndUndoPutsThemBack()
    {
        NodeDefinition container = new NodeDefinition();
        DeviceNode first = new DeviceNode();
        DeviceNode second = new DeviceNode();
        DeviceNode third = new DeviceNode();
        List<String> reports = new ArrayList<>();
        container.addDeviceListener(new ChildListener()
        {
            @Override
            public void childrenInserted(Object ref, int index, int count)
            {
                // Each report reads "+index x count", so appending at 0, appending at 1 and then
                // inserting at 1 gives "+0x1", "+1x1", "+1x1".
                reports.add("+" + index + "x" + count);
            }

            @Override
            public void childrenRemoved(Object ref, int index, int count)
            {
                reports.add("-" + index + "x" + count);
            }
        });
        // Changes made to the container between beginTransaction and endTransaction form one step
        // on this stack.
        UndoStack undo = UndoStack.of(container);

        undo.beginTransaction("add devices");
        container.appendDevice(first);
        container.appendDevice(third);
        // Inserting at 1 places the second device between first and third, which moves third to
        // index 2.
        container.insertDevice(second, 1);
        undo.endTransaction();

        assertEquals(List.of(first, second, third), container.getDevices());
        assertSame(container, second.getOwner());
        assertEquals(2, container.indexOfDevice(third));
        assertEquals(List.of("+0x1", "+1x1", "+1x1"), reports);

        undo.beginTransaction("clear");
        container.clearDevices();
        undo.endTransaction();
        assertEquals(0, container.getDeviceCount());
        // Clearing detaches every device so it has no owner, and indexOfDevice answers -1 for a
        // device the container does not hold.
        assertNull(first.getOwner());
        assertEquals(-1, container.indexOfDevice(first));

        undo.undo();
        assertEquals(List.of(first, second, third), container.getDevices());
        assertSame(container, first.getOwner());

        // The second undo reverts the whole first transaction, all three additions at once.
        undo.undo();
        assertEquals(0, container.getDeviceCount());
    }

    @Test
    void aRemovedDeviceCanJoinAnotherContainer()
    {
        NodeDefinition from = new NodeDefinition();
        NodeDefinition to = new NodeDefinition();
        DeviceNode device = new DeviceNode();
        from.appendDevice(device);

        // Removing releases the device, so appending it to another container makes that container
        // its owner.
        from.removeDevice(device, 0, false);
        to.appendDevice(device);

        assertEquals(0, from.getDeviceCount());
        assertSame(to, device.getOwner());
    }
}
