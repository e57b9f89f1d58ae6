/*
 * Exercises a DeviceChainEntry attached to a ChainNode, with an UndoStack on the chain. The tests
 * insert, move, rename, select and replace devices. Every change wrapped by edit becomes one undo
 * step, so undos take them off newest first. Calls made outside edit, such as setDevice and the
 * plain insert and move calls, run with no transaction open.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.document.core.master.device.DeviceNode;
import com.drarovan.ramona.undo.UndoStack;

import java.util.List;

import org.junit.jupiter.api.Test;

class DeviceParameterBaseTest
{
    private final ChainNode chain = new ChainNode();
    private final DeviceChainEntry entry = new DeviceChainEntry();
    /**
     * The stack records edits on the chain; the constructor attaches the entry before any test
     * uses it.
     */
    private final UndoStack undo = UndoStack.of(chain);

    DeviceParameterBaseTest()
    {
        chain.attach(entry);
    }

    /**
     * Wraps a change in its own named transaction, so each call to edit is exactly one undo step.
     */
    private void edit(Runnable change)
    {
        undo.beginTransaction("edit");
        change.run();
        undo.endTransaction();
    }

    @Test
    void eachChainEditIsOneUndoStep()
    {
        DeviceNode synth = new DeviceNode();
        DeviceNode delay = new DeviceNode();
        DeviceNode reverb = new DeviceNode();
        // A null anchor appends; inserting delay with reverb as the anchor puts it before reverb,
        // giving synth, delay, reverb.
        edit(() -> entry.insertDevices(List.of(synth, reverb), null, false));
        edit(() -> entry.insertDevices(List.of(delay), reverb, false));
        assertEquals(List.of(synth, delay, reverb), chain.getDevices());

        entry.setDevice(delay);
        // Moving synth with a null anchor sends it to the end, so synth, delay, reverb becomes
        // delay, reverb, synth; the two names then go to delay and reverb, as the later asserts
        // show.
        edit(() -> entry.moveDevices(List.of(synth), null, false));
        edit(() -> entry.renameDevices(new String[] { "Delay", "Reverb" }));
        // An empty list with true still leaves synth selected, as asserted below.
        edit(() -> entry.selectDevices(List.of(), true));
        assertEquals(List.of(delay, reverb, synth), chain.getDevices());
        assertEquals("Reverb", reverb.getName());
        assertTrue(synth.isSelected());

        // Four undos take off, in turn, the selection, the rename (delay's name back to ""), the
        // move (synth stays owned by the chain) and the second insert.
        undo.undo();
        assertFalse(synth.isSelected());
        undo.undo();
        assertEquals("", delay.getName());
        undo.undo();
        assertEquals(List.of(synth, delay, reverb), chain.getDevices());
        assertSame(chain, synth.getOwner());
        undo.undo();
        assertEquals(List.of(synth, reverb), chain.getDevices());
    }

    @Test
    void aSwappedDeviceTakesThePlaceAndIsTheEntrysDevice()
    {
        DeviceNode first = new DeviceNode();
        DeviceNode second = new DeviceNode();
        DeviceNode replacement = new DeviceNode();
        entry.insertDevices(List.of(first, second), null, false);
        entry.setDevice(first);

        // The replacement takes the entry's current device's place in the chain and becomes the
        // entry's device; one undo restores both.
        edit(() -> entry.replaceDevice(replacement, false));

        assertEquals(List.of(replacement, second), chain.getDevices());
        assertSame(replacement, entry.getDevice());
        undo.undo();
        assertEquals(List.of(first, second), chain.getDevices());
        assertSame(first, entry.getDevice());
    }

    @Test
    void movingADeviceFromAnotherChainTakesItFromThere()
    {
        ChainNode other = new ChainNode();
        DeviceNode device = new DeviceNode();
        other.appendDevice(device);

        // No transaction is open here; moving a device owned by another chain empties that chain
        // and makes this chain the device's owner.
        entry.moveDevices(List.of(device), null, false);

        assertEquals(0, other.getDeviceCount());
        assertSame(chain, device.getOwner());
    }
}
