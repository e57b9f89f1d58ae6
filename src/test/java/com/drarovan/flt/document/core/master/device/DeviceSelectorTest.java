/*
 * Tests a plugin device connected to a host made by the application, and a value field on a plugin
 * parameter. The device loads its name and parameter names from a plugin file, and once the file
 * is gone it reaches the missing state while keeping its selected parameter and values. The value
 * field clamps the user's value and records it for undo, while the modulated value is not
 * recorded. connect() sets the data directory property to the temporary folder before building the
 * application. It gives the device a sink that queues its deferred updates in pendingUpdates, so
 * the test decides when they run.
 */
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

    /**
     * Deferred updates from the device are collected here instead of run, so a test can count them
     * and run them by hand.
     */
    private final List<Runnable> pendingUpdates = new ArrayList<>();
    private AcmeSequencer application;

    private PluginDeviceInstance connect(File plugin)
    {
        // Set before the application is built, so the application made next is given the temporary
        // folder.
        System.setProperty(AcmeSequencer.DATA_DIR_PROPERTY, folder.getPath());
        application = new AcmeSequencer(new String[0]);
        PluginDeviceInstance device = new PluginDeviceInstance();
        // The host gets the plugin's path through a supplier over the file, and the device's later
        // updates go to pendingUpdates.
        device.connect(application.createPluginHost(plugin::getPath, null, device), pendingUpdates::add);
        return device;
    }

    @Test
    void aPluginLoadsTheParametersItsFileNamesAndIsMissingOnceTheFileIsGone() throws Exception
    {
        File plugin = new File(folder, "extensions/Synth.plugin");
        plugin.getParentFile().mkdirs();
        // The plugin file gives the device name on its first line and one parameter name on each
        // line after it: Synth, then Cutoff and Drive.
        Files.write(plugin.toPath(), List.of("Synth", "Cutoff", "Drive"));
        PluginDeviceInstance device = connect(plugin);
        assertEquals(PluginState.LOADED, device.getState());
        assertEquals("Synth", device.getName());
        PluginParameter drive = device.getPluginParameters().get(1);
        assertEquals("Drive", drive.getName());
        // Drive gets the value 0.5 and is selected so both can be checked after the plugin
        // disappears.
        drive.setDefaultPluginValue(0.5);
        drive.setSelected(true);

        Files.delete(plugin.toPath());
        // After two rescans with the file deleted, pluginChanged queues exactly one update and
        // sets the trigger flag, which stays set until that update runs.
        application.rescanPlugins();
        application.rescanPlugins();
        device.pluginChanged();
        assertSame(drive, device.getSelectedParameter());
        assertEquals(1, pendingUpdates.size());
        assertTrue(device.trigger);
        // Running the queued update clears the trigger and moves the device to PLUGIN_MISSING,
        // while Drive keeps its selection and its 0.5 value.
        pendingUpdates.get(0).run();
        assertFalse(device.trigger);
        assertEquals(PluginState.PLUGIN_MISSING, device.getState());
        assertEquals(0.5, device.getPluginParameter("Drive").getPluginValue());
    }

    @Test
    void noSelectedParameterLeavesTheSelectionAlone()
    {
        // The plugin file was never written, so the device is missing from the start.
        PluginDeviceInstance device = connect(new File(folder, "Missing.plugin"));
        device.addPluginParameter(new PluginParameter());

        // A null message while no parameter is selected changes neither the selection nor the
        // state.
        device.messageReceived(null);

        assertNull(device.getSelectedParameter());
        assertEquals(PluginState.PLUGIN_MISSING, device.getState());
    }

    @Test
    void theUsersValueIsClampedAndUndoneButModulationIsNotRecorded()
    {
        PluginValueParam field = new PluginValueParam();
        PluginParameter parameter = new PluginParameter();
        List<Object> told = new ArrayList<>();
        // Records each new value the field reports for this parameter, in order.
        field.addListener(parameter, event -> told.add(((unnamed.ValueChangeEvent) event).getNewValue()));
        UndoStack undo = UndoStack.of(parameter);

        // The user's value and the modulated value are set inside one transaction.
        undo.beginTransaction("set");
        // 1.5 lies above the range and is stored as 1.0, the first value told; the modulated 0.75
        // is told next and is what getValue returns.
        field.setDefaultValue(parameter, 1.5);
        field.setModulatedValue(parameter, 0.75);
        undo.endTransaction();
        assertEquals(0.75, field.getValue(parameter));

        // Undo tells 0.0 and leaves the field at 0.0, giving the told list 1.0, 0.75, 0.0.
        undo.undo();
        assertEquals(0.0, field.getValue(parameter));
        assertEquals(List.of(1.0, 0.75, 0.0), told);
    }
}
