package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.flt.document.core.master.device.DeviceChainModel;
import com.drarovan.flt.document.core.master.device.MacroContainer;
import com.drarovan.flt.document.core.master.device.PluginDeviceInstance;
import com.drarovan.flt.document.core.master.device.PluginParameter;
import com.drarovan.win32_windowing_system.ProjectContext;
import com.drarovan.windowing_system.TopLevelWindowHandle;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.DialogWindow;
import unnamed.Key;
import unnamed.KeyPressedEvent;
import unnamed.Keys;
import unnamed.Modifiers;
import unnamed.PluginState;
import unnamed.PointerButton;
import unnamed.PointerButtons;
import unnamed.PointerPressedEvent;
import unnamed.StudioActions;

class DeviceActionsTest
{
    static
    {
        System.setProperty("java.awt.headless", "true");
    }

    private static final String ANSWER = "com.drarovan.linux_windowing_system.LinuxFileDialog.answer";

    @TempDir
    File dataDir;

    private AcmeSequencer application;

    @AfterEach
    void quit() throws Exception
    {
        application.getDisplay().getWindowingSystem().invokeLater(application::quit);
        application.awaitEnd();
    }

    private DeviceChainModel start(String... args) throws Exception
    {
        System.setProperty(AcmeSequencer.DATA_DIR_PROPERTY, dataDir.getPath());
        application = new AcmeSequencer(args);
        application.start();
        awaitEvents();
        return application.getSelectedDeviceChain();
    }

    private void press(Modifiers modifiers, Key key) throws Exception
    {
        application.getDisplay().getWindowingSystem().handlePointerEvent(new KeyPressedEvent(
            application.getMainView().getWindow(), 0, modifiers, false, PointerButtons.NONE, 0, key, key, false));
        awaitEvents();
    }

    /**
     * A press on the device panel gives it the keyboard.
     */
    private void focusDevicePanel() throws Exception
    {
        awaitEvents();
        var frame = application.getMainView().getDevicePanel().getWindowFrame();
        double x = frame.getX() + frame.getWidth() / 2;
        double y = frame.getY() + frame.getHeight() - 5;
        application.getDisplay().getWindowingSystem().handlePointerEvent(new PointerPressedEvent(application.getMainView().getWindow(),
            0, Modifiers.NONE, false, PointerButtons.NONE, PointerButton.SELECTION, x, y, x, y, 0, 0, 1));
        awaitEvents();
    }

    private void awaitEvents() throws Exception
    {
        CompletableFuture<Object> done = new CompletableFuture<>();
        application.getDisplay().getWindowingSystem().invokeLater(() -> done.complete(null));
        done.get(10, TimeUnit.SECONDS);
    }

    @Test
    void theFocusedDevicePanelsKeysInsertDuplicateSelectRenameAndDeleteTheSelectedTracksDevicesWithUndo() throws Exception
    {
        new File(dataDir, "extensions").mkdirs();
        Files.write(new File(dataDir, "extensions/Synth.plugin").toPath(), List.of("Synth", "Cutoff", "Resonance"));
        DeviceChainModel chain = start();
        focusDevicePanel();

        press(Modifiers.NONE, Keys.INSERT);
        PluginDeviceInstance synth = (PluginDeviceInstance) chain.getSelectedDevice();
        assertEquals("Synth", synth.getName());
        assertEquals(PluginState.LOADED, synth.getState());
        synth.getPluginParameter("Resonance").setDefaultPluginValue(0.5);
        press(Modifiers.CTRL, Keys.DIGIT_9);
        press(Modifiers.NONE, Keys.INSERT);
        assertEquals(3, chain.getItems().size());
        press(Modifiers.NONE, Keys.LEFT);
        application.getDisplay().getWindowingSystem().invokeLater(StudioActions.renameAction::execute);
        awaitEvents();
        TopLevelWindowHandle rename = DialogWindow.getOpenWindows().get(0).getWindow();
        application.getDisplay().getWindowingSystem().handlePointerEvent(new ProjectContext(rename, null, " 2"));
        application.getDisplay().getWindowingSystem().handlePointerEvent(
            new KeyPressedEvent(rename, 0, Modifiers.NONE, false, PointerButtons.NONE, 0, Keys.ENTER, Keys.ENTER, false));
        awaitEvents();
        awaitEvents();
        press(Modifiers.NONE, Keys.DELETE);
        press(Modifiers.NONE, Keys.DELETE);
        assertEquals(List.of(synth), chain.getItems());

        press(Modifiers.CTRL, Keys.Z);
        press(Modifiers.CTRL, Keys.Z);
        assertEquals(3, chain.getItems().size());
        PluginDeviceInstance copy = (PluginDeviceInstance) chain.getItems().get(1);
        assertSame(copy, chain.getSelectedDevice());
        assertEquals(0.5, copy.getPluginParameter("Resonance").getPluginValue());
        assertEquals("Synth 2", copy.getName());
        press(Modifiers.CTRL, Keys.Z);
        assertEquals("Synth", copy.getName());
        assertEquals(1, application.getCurrentProject().getTrackList().size());
    }

    @Test
    void aSavedProjectOpensWithItsDevicesParameterValuesAndMacrosAndAPluginWhoseFileWasRemovedAsMissing() throws Exception
    {
        File pad = new File(dataDir, "extensions/Pad.plugin");
        File synth = new File(dataDir, "extensions/Synth.plugin");
        pad.getParentFile().mkdirs();
        Files.write(pad.toPath(), List.of("Pad", "Attack", "Release"));
        Files.write(synth.toPath(), List.of("Synth", "Cutoff"));
        File saved = new File(dataDir, "song.acme");
        System.setProperty(ANSWER, saved.getPath());
        try
        {
            DeviceChainModel chain = start();
            focusDevicePanel();
            press(Modifiers.NONE, Keys.INSERT);
            application.getDisplay().getWindowingSystem().invokeLater(DialogWindow.getOpenWindows().get(0).getButtons().get(0)::press);
            awaitEvents();
            press(Modifiers.CTRL, Keys.DIGIT_9);
            CompletableFuture<Object> edited = new CompletableFuture<>();
            application.getDisplay().getWindowingSystem().invokeLater(() -> {
                ((PluginDeviceInstance) chain.getItems().get(0)).getPluginParameter("Release").setDefaultPluginValue(0.8);
                ((PluginDeviceInstance) chain.getSelectedDevice()).applyPluginStateFile(synth.getPath());
                MacroContainer macro = (MacroContainer) chain.getMacros().get(1);
                macro.setBipolar(true);
                macro.getAmount().setValue(-0.5);
                edited.complete(null);
            });
            edited.get(10, TimeUnit.SECONDS);
            press(Modifiers.CTRL, Keys.S);
        }
        finally
        {
            System.clearProperty(ANSWER);
        }
        quit();
        Files.delete(synth.toPath());

        DeviceChainModel opened = start(saved.getPath());
        PluginDeviceInstance first = (PluginDeviceInstance) opened.getItems().get(0);
        PluginDeviceInstance second = (PluginDeviceInstance) opened.getItems().get(1);
        assertEquals(PluginState.LOADED, first.getState());
        assertEquals(List.of("Attack", "Release"), first.getPluginParameters().stream().map(PluginParameter::getName).toList());
        assertEquals(0.8, first.getPluginParameter("Release").getPluginValue());
        assertEquals(PluginState.PLUGIN_MISSING, second.getState());
        assertEquals(List.of("Attack", "Release", "Cutoff"), second.getPluginParameters().stream().map(PluginParameter::getName).toList());
        assertEquals(-0.5, ((MacroContainer) opened.getMacros().get(1)).getAmount().getValue());
        assertEquals(8, opened.getMacros().size());

        focusDevicePanel();
        press(Modifiers.NONE, Keys.DELETE);
        assertEquals(List.of(first), opened.getItems());
        press(Modifiers.CTRL, Keys.Z);
        assertEquals(List.of(first, second), opened.getItems());
    }
}
