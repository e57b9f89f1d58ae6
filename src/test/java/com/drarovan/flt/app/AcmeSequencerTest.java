package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.linux_windowing_system.LinuxTitledWindowHandle;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.AudioEngineStandIn;
import unnamed.CloseRequestEvent;
import unnamed.FloatCommonAtoms;
import unnamed.FloatDocument;
import unnamed.Key;
import unnamed.KeyPressedEvent;
import unnamed.Keys;
import unnamed.Modifiers;
import unnamed.PointerButtons;
import unnamed.Root;
import unnamed.RootHost;
import unnamed.SchemaRegistry;

class AcmeSequencerTest
{
    static
    {
        System.setProperty("java.awt.headless", "true");
    }

    @TempDir
    File dataDir;

    private AcmeSequencer application;

    @BeforeEach
    void setDataDir()
    {
        System.setProperty(AcmeSequencer.DATA_DIR_PROPERTY, dataDir.getPath());
    }

    @AfterEach
    void quit() throws Exception
    {
        if (application != null && !application.isShuttingDown())
        {
            application.getDisplay().getWindowingSystem().invokeLater(application::quit);
            application.awaitEnd();
        }
    }

    private void start() throws Exception
    {
        application = new AcmeSequencer(new String[0]);
        application.start();
        onEventThread(() -> null);
    }

    private <T> T onEventThread(Callable<T> task) throws Exception
    {
        CompletableFuture<T> result = new CompletableFuture<>();
        application.getDisplay().getWindowingSystem().invokeLater(() -> {
            try
            {
                result.complete(task.call());
            }
            catch (Exception e)
            {
                result.completeExceptionally(e);
            }
        });
        return result.get(10, TimeUnit.SECONDS);
    }

    private void press(Modifiers modifiers, Key key) throws Exception
    {
        application.getDisplay().getWindowingSystem().handlePointerEvent(new KeyPressedEvent(
            application.getMainView().getWindow(), 0, modifiers, false, PointerButtons.NONE, 0, key, key, false));
        onEventThread(() -> null);
    }

    private boolean engineIsPlaying()
    {
        return ((AudioEngineStandIn) application.getAudioEngine()).isPlaying();
    }

    @Test
    void startsWithTheMainWindowAndABoundKeyReachesTheEngine() throws Exception
    {
        start();

        assertEquals("Acme Sequencer", ((LinuxTitledWindowHandle) application.getMainView().getWindow()).getTitle());
        assertEquals(18, application.getCursors().size());
        press(Modifiers.NONE, Keys.SPACE);
        assertTrue(engineIsPlaying());
        press(Modifiers.NONE, Keys.SPACE);
        assertFalse(engineIsPlaying());

        application.getDisplay().getWindowingSystem().handlePointerEvent(new CloseRequestEvent(application.getMainView().getWindow()));
        application.awaitEnd();
        assertTrue(new File(dataDir, "user-data/keyboard-shortcuts").isFile());
    }

    @Test
    void startInstallsTheSchemaRegistriesAndATypeIsFoundByItsKeyOrNumber() throws Exception
    {
        start();

        RootHost schemas = application.getSchemas();
        FloatCommonAtoms atoms = (FloatCommonAtoms) schemas.find("float_common_atoms");
        assertSame(schemas, atoms.getHost());
        assertSame(schemas.find("float_core"), atoms.find("float_core"));
        assertEquals(3, SchemaRegistry.getPassesRun(atoms.find("cue_bank")));
        assertInstanceOf(FloatDocument.class, schemas.find("float_document"));
        assertSame(schemas.find("float_document"), schemas.find(46));
        for (String key : List.of("ramona_protocol", "device", "plugin_device_contents", "track", "track_group",
            "event_selection", "metadata", "float_library", "gui_preferences", "widget_theme", "base_widgets",
            "structure_widgets", "scroller_widgets", "float_widget_theme"))
        {
            assertNotNull(schemas.find(key), key);
        }
        assertEquals(3, SchemaRegistry.getPassesRun(((Root) schemas.find("widget_theme")).find("button_styles")));
    }

    @Test
    void undoAndRedoTheLoopSwitchThroughTheirKeys() throws Exception
    {
        start();

        press(Modifiers.NONE, Keys.L);
        assertTrue(application.getCurrentProject().isLoopEnabled());
        press(Modifiers.CTRL, Keys.Z);
        assertFalse(application.getCurrentProject().isLoopEnabled());
        press(Modifiers.CTRL_SHIFT, Keys.Z);
        assertTrue(application.getCurrentProject().isLoopEnabled());
    }

    @Test
    void theShortcutFileReplacesTheBindingsOfTheActionsItNamesAndIsWrittenBack() throws Exception
    {
        File shortcuts = new File(dataDir, "user-data/keyboard-shortcuts");
        shortcuts.getParentFile().mkdirs();
        Files.write(shortcuts.toPath(), List.of("playback.play_stop\tCTRL+P\tONCE", "no_such_action\tX\tONCE"));
        start();

        press(Modifiers.NONE, Keys.SPACE);
        assertFalse(engineIsPlaying());
        press(Modifiers.CTRL, Keys.P);
        assertTrue(engineIsPlaying());

        onEventThread(() -> {
            application.quit();
            return null;
        });
        List<String> written = Files.readAllLines(shortcuts.toPath());
        assertTrue(written.contains("playback.play_stop\tCTRL+P\tONCE"));
        assertFalse(written.stream().anyMatch(line -> line.startsWith("playback.play_stop\tSPACE")));
        assertTrue(written.contains("Undo\tCTRL+Z\tONCE"));
    }
}
