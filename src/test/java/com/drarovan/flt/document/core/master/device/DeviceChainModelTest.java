/*
 * Checks that a device chain records insert, move, selection and delete as separate undo steps,
 * and that undoing them restores the order, the selection and each device's parameter values. The
 * static block registers the plugin device contents type with a root host and creates its members
 * before any device is built. Each test instance attaches a fresh chain to a handle and builds its
 * undo stack from that handle, so every edit on the chain lands on that stack.
 */
package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.undo.UndoStack;

import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.RootHost;

class DeviceChainModelTest
{
    /**
     * Runs once when the class loads, so the registered type and its members exist before the
     * instance fields and devices are created.
     */
    static
    {
        PluginDeviceContents type = new PluginDeviceContents();
        new RootHost().register(type);
        type.createMembers();
    }

    private final ChainHandle track = new ChainHandle();
    private final DeviceChainModel chain = new DeviceChainModel();
    private final UndoStack undo;

    DeviceChainModelTest()
    {
        // The chain is attached to the handle before the undo stack is made from it.
        track.attach(chain);
        undo = UndoStack.of(track);
    }

    /**
     * Builds a named device with a single "Cutoff" parameter set to the given default, so a device
     * that comes back through undo can be recognised by that value.
     */
    private static PluginDeviceInstance device(String name, double cutoff)
    {
        PluginDeviceInstance device = new PluginDeviceInstance();
        device.setName(name);
        device.addPluginParameter(new PluginParameter("Cutoff"));
        device.getPluginParameter("Cutoff").setDefaultPluginValue(cutoff);
        return device;
    }

    @Test
    void insertMoveAndDeleteAreUndoneInTurnWithTheDevicesValues()
    {
        PluginDeviceInstance synth = device("Synth", 0.25);
        PluginDeviceInstance delay = device("Delay", 0.5);
        PluginDeviceInstance reverb = device("Reverb", 0.75);
        chain.insertDevice(synth);
        chain.insertDevice(reverb);
        chain.selectDevice(synth);
        // Synth was selected, so delay goes right after it, between synth and reverb, and the
        // inserted device becomes the selection.
        chain.insertDevice(delay);
        assertEquals(List.of(synth, delay, reverb), chain.getItems());
        assertSame(delay, chain.getSelectedDevice());

        // Moving the selected delay by 2 takes it from index 1 to the last place, giving synth,
        // reverb, delay.
        chain.moveSelectedDevice(2);
        assertEquals(List.of(synth, reverb, delay), chain.getItems());
        chain.selectDevice(reverb);
        // Removing the selected reverb at index 1 leaves delay, which now sits at that index, as
        // the selection.
        chain.removeSelectedDevice();
        assertEquals(List.of(synth, delay), chain.getItems());
        assertSame(delay, chain.getSelectedDevice());

        // The first undo reverses the removal: reverb returns at index 1 with its Cutoff of 0.75,
        // owned again by the chain entry's container, and is selected again.
        undo.undo();
        assertEquals(List.of(synth, reverb, delay), chain.getItems());
        assertEquals(0.75, reverb.getPluginParameter("Cutoff").getPluginValue());
        assertSame(chain.getEntry().getContainer(), reverb.getOwner());
        assertSame(reverb, chain.getSelectedDevice());
        // Selecting reverb was its own undo step, so the second undo only moves the selection back
        // to delay.
        undo.undo();
        assertSame(delay, chain.getSelectedDevice());
        // The third undo reverses the move and puts delay back between synth and reverb.
        undo.undo();
        assertEquals(List.of(synth, delay, reverb), chain.getItems());
        // The fourth undo takes out the inserted delay, and synth, selected before that insert, is
        // the selection again.
        undo.undo();
        assertEquals(List.of(synth, reverb), chain.getItems());
        assertSame(synth, chain.getSelectedDevice());
        // Redo inserts delay again at its old place.
        undo.redo();
        assertEquals(List.of(synth, delay, reverb), chain.getItems());
    }
}
