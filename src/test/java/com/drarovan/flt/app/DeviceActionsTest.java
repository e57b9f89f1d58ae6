package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.flt.document.core.master.device.DeviceChainModel;
import com.drarovan.flt.document.core.master.device.PluginDeviceContents;
import com.drarovan.flt.document.core.master.device.PluginDeviceInstance;
import com.drarovan.ramona.core.ChainHandle;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.Key;
import unnamed.KeyPressedEvent;
import unnamed.Keys;
import unnamed.Modifiers;
import unnamed.PluginState;
import unnamed.PointerButtons;
import unnamed.SelectionNavigationActions;

class DeviceActionsTest
{
    static
    {
        System.setProperty("java.awt.headless", "true");
    }

    @TempDir
    File dataDir;

    private AcmeSequencer application;

    @AfterEach
    void quit() throws Exception
    {
        application.getDisplay().getWindowingSystem().invokeLater(application::quit);
        application.awaitEnd();
    }

    private void press(Modifiers modifiers, Key key) throws Exception
    {
        application.getDisplay().getWindowingSystem().handlePointerEvent(new KeyPressedEvent(
            application.getMainView().getWindow(), 0, modifiers, false, PointerButtons.NONE, 0, key, key, false));
        awaitEvents();
    }

    private void awaitEvents() throws Exception
    {
        CompletableFuture<Object> done = new CompletableFuture<>();
        application.getDisplay().getWindowingSystem().invokeLater(() -> done.complete(null));
        done.get(10, TimeUnit.SECONDS);
    }

    @Test
    void theKeysInsertDuplicateSelectAndDeleteTheSelectedTracksDevicesAndUndoBringsOneBack() throws Exception
    {
        new File(dataDir, "extensions").mkdirs();
        Files.write(new File(dataDir, "extensions/Synth.plugin").toPath(), List.of("Synth", "Cutoff", "Resonance"));
        System.setProperty(AcmeSequencer.DATA_DIR_PROPERTY, dataDir.getPath());
        new PluginDeviceContents().createMembers();
        application = new AcmeSequencer(new String[0]);
        application.start();
        awaitEvents();
        ChainHandle track = new ChainHandle();
        DeviceChainModel chain = new DeviceChainModel();
        track.attach(chain);
        application.getCurrentProject().attach(track);
        application.setSelectedDeviceChain(chain);

        press(Modifiers.NONE, Keys.INSERT);
        PluginDeviceInstance synth = (PluginDeviceInstance) chain.getSelectedDevice();
        assertEquals("Synth", synth.getName());
        assertEquals(PluginState.LOADED, synth.getState());
        synth.getPluginParameter("Resonance").setDefaultPluginValue(0.5);
        press(Modifiers.CTRL, Keys.DIGIT_9);
        press(Modifiers.NONE, Keys.INSERT);
        assertEquals(3, chain.getItems().size());
        SelectionNavigationActions.selectLeftAction.execute();
        press(Modifiers.NONE, Keys.DELETE);
        press(Modifiers.NONE, Keys.DELETE);
        assertEquals(List.of(synth), chain.getItems());

        press(Modifiers.CTRL, Keys.Z);
        press(Modifiers.CTRL, Keys.Z);
        assertEquals(3, chain.getItems().size());
        PluginDeviceInstance copy = (PluginDeviceInstance) chain.getItems().get(1);
        assertSame(copy, chain.getSelectedDevice());
        assertEquals(0.5, copy.getPluginParameter("Resonance").getPluginValue());
    }
}
