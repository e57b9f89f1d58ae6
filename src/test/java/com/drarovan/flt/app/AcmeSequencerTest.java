package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.linux_windowing_system.LinuxTitledWindowHandle;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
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
import unnamed.Key;
import unnamed.KeyPressedEvent;
import unnamed.Keys;
import unnamed.Modifiers;
import unnamed.PointerButtons;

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
    void aKeyReassignedInTheShortcutFileRunsItsActionAfterARestartAndAConflictIsReported() throws Exception
    {
        start();
        onEventThread(() -> {
            application.quit();
            return null;
        });
        application.awaitEnd();
        File shortcuts = new File(dataDir, "user-data/keyboard-shortcuts");
        List<String> lines = new ArrayList<>(Files.readAllLines(shortcuts.toPath()));
        lines.replaceAll(line -> line.equals("playback.play_stop\tSPACE\tONCE") ? "playback.play_stop\tX\tONCE" : line);
        lines.add(lines.indexOf("studio.loop\tL\tONCE") + 1, "studio.loop\tX\tONCE");
        lines.add("no_such_action\tY\tONCE");
        Files.write(shortcuts.toPath(), lines);
        PrintStream err = System.err;
        ByteArrayOutputStream reported = new ByteArrayOutputStream();
        System.setErr(new PrintStream(reported, true));
        try
        {
            start();
        }
        finally
        {
            System.setErr(err);
        }

        assertTrue(reported.toString().contains("X runs both studio.loop and playback.play_stop"), reported.toString());
        press(Modifiers.NONE, Keys.SPACE);
        assertFalse(engineIsPlaying());
        press(Modifiers.NONE, Keys.X);
        assertTrue(engineIsPlaying());
        assertFalse(application.getCurrentProject().isLoopEnabled());
        onEventThread(() -> {
            application.quit();
            return null;
        });
        List<String> written = Files.readAllLines(shortcuts.toPath());
        assertTrue(written.contains("playback.play_stop\tX\tONCE"));
        assertFalse(written.stream().anyMatch(line -> line.startsWith("no_such_action")));
    }
}
