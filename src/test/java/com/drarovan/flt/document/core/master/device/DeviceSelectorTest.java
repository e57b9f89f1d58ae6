package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.AcmeSequencer;
import com.drarovan.ramona.undo.UndoStack;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.PluginState;

class DeviceSelectorTest
{
    @TempDir
    File folder;

    private final List<Runnable> pendingUpdates = new ArrayList<>();

    private PluginDeviceInstance connect(File plugin)
    {
        System.setProperty(AcmeSequencer.DATA_DIR_PROPERTY, folder.getPath());
        PluginDeviceInstance device = new PluginDeviceInstance();
        device.connect(new AcmeSequencer(new String[0]).createPluginHost(plugin::getPath, null, device),
            pendingUpdates::add);
        return device;
    }

    @Test
    void theDeviceSelectsTheFirstSelectedParameterAndReadsHostChangesOnce() throws Exception
    {
        File plugin = new File(folder, "Synth.clap");
        PluginDeviceInstance device = connect(plugin);
        assertEquals(PluginState.PLUGIN_MISSING, device.getState());
        PluginParameter cutoff = new PluginParameter();
        PluginParameter resonance = new PluginParameter();
        PluginParameter drive = new PluginParameter();
        device.addPluginParameter(cutoff);
        device.addPluginParameter(resonance);
        device.addPluginParameter(drive);

        resonance.setSelected(true);
        drive.setSelected(true);
        device.messageReceived(null);
        assertSame(resonance, device.getSelectedParameter());

        Files.writeString(plugin.toPath(), "plug-in");
        device.pluginChanged();
        device.pluginChanged();
        assertEquals(1, pendingUpdates.size());
        assertTrue(device.trigger);
        pendingUpdates.get(0).run();
        assertFalse(device.trigger);
        assertEquals(PluginState.NOT_LOADED, device.getState());
    }

    @Test
    void noSelectedParameterLeavesTheSelectionAlone()
    {
        PluginDeviceInstance device = connect(new File(folder, "Missing.vst3"));
        device.addPluginParameter(new PluginParameter());

        device.messageReceived(null);

        assertNull(device.getSelectedParameter());
    }

    @Test
    void theUsersValueIsUndoneButModulationIsNotRecorded()
    {
        PluginValueParam field = new PluginValueParam();
        PluginParameter parameter = new PluginParameter();
        List<Object> told = new ArrayList<>();
        field.addListener(parameter, event -> told.add(((unnamed.ValueChangeEvent) event).getNewValue()));
        UndoStack undo = UndoStack.of(parameter);

        undo.beginTransaction("set");
        field.setDefaultValue(parameter, 0.5);
        field.setModulatedValue(parameter, 0.75);
        undo.endTransaction();
        assertEquals(0.75, field.getValue(parameter));

        undo.undo();
        assertEquals(0.0, field.getValue(parameter));
        assertEquals(List.of(0.5, 0.75, 0.0), told);
    }
}
