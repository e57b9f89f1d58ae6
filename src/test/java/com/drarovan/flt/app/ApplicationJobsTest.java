/*
 * Tests that persisted application state survives a quit and restart over the same temporary data
 * directory. This covers preference edits made in the preferences window, the audio host choice,
 * the main window's place, and files received over the transfer port or dropped on the window.
 * Each test builds its own RunningApplication, and teardown quits it. restart quits the current
 * instance and builds a new one on the same directory, so the second instance loads what the first
 * wrote.
 */
package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.prefs.WindowGeometry;
import com.drarovan.linux_windowing_system.LinuxWindowHandle;
import com.drarovan.windowing_system.TitledWindowHandle;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.List;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.DialogWindow;
import unnamed.Keys;
import unnamed.Modifiers;
import unnamed.PushButton;
import unnamed.RemoteConnection;
import unnamed.Track;

class ApplicationJobsTest
{
    @TempDir
    File dataDir;

    private RunningApplication running;

    @AfterEach
    void quit() throws Exception
    {
        // There is no null check, so every test must assign running before it ends.
        running.quit();
    }

    /**
     * Reuses dataDir so the new instance reads the preferences and files the old one saved on
     * quit.
     */
    private void restart() throws Exception
    {
        running.quit();
        running = new RunningApplication(dataDir);
    }

    private File preferencesFile()
    {
        // This is the file that tests append to or write directly to seed or inspect saved
        // preferences.
        return new File(dataDir, "preferences/preferences.properties");
    }

    @Test
    void aPreferenceChangedInThePreferencesWindowIsKeptAfterARestart() throws Exception
    {
        running = new RunningApplication(dataDir);
        // Ctrl+comma on the main window opens the Preferences dialog, read back through
        // lastDialog.
        running.press(running.application.getMainView().getWindow(), Modifiers.CTRL, Keys.COMMA);
        DialogWindow first = running.lastDialog();
        assertEquals("Preferences", first.getTitle());
        // Three backspaces, then -35 typed into the dialog.
        running.type(first, "\b\b\b-35");
        // The "[ ] " prefix marks an unchecked option; after it is turned on, the label reads "[x]
        // Meters".
        PushButton meters = first.getButtons().stream().filter(button -> button.getLabel().equals("[ ] Meters")).findFirst().get();
        running.onEventThread(() -> {
            meters.press();
            return null;
        });
        // Enter confirms the dialog, and the changes are expected to survive the restart that
        // follows.
        running.press(first.getWindow(), Modifiers.NONE, Keys.ENTER);

        restart();
        assertEquals(-20, running.application.getPreferences().getClipPreferences().getGainDb());
        assertTrue(running.application.getPanelLayout().isMetersVisible());
        running.press(running.application.getMainView().getWindow(), Modifiers.CTRL, Keys.COMMA);
        DialogWindow window = running.lastDialog();
        // Pressing the checked option hides the meters at once, before OK or Cancel.
        assertFalse(running.onEventThread(() -> {
            window.getButtons().stream().filter(button -> button.getLabel().equals("[x] Meters")).findFirst().get().press();
            return running.application.getPanelLayout().isMetersVisible();
        }));
        // Escape cancels, which restores the state the dialog opened with, so the meters show
        // again.
        running.press(window.getWindow(), Modifiers.NONE, Keys.ESCAPE);
        assertTrue(running.application.getPanelLayout().isMetersVisible());
    }

    private static List<Integer> size(DialogWindow dialog)
    {
        // Returned as a list so two window sizes compare with a single equals.
        return List.of(dialog.getWindow().getWidth(), dialog.getWindow().getHeight());
    }

    /**
     * A host API click (a press, then the window's refresh) changes the rows of the window, which
     * takes the size it opens with for that choice, so OK and Cancel stay inside it.
     */
    @Test
    void aHostApiChosenInThePreferencesWindowIsKeptByOkAndUndoneByCancel() throws Exception
    {
        running = new RunningApplication(dataDir);
        running.press(running.application.getMainView().getWindow(), Modifiers.CTRL, Keys.COMMA);
        DialogWindow first = running.lastDialog();
        // The size the window opens with before any host is chosen; choosing Silent output later
        // must give this same size.
        List<Integer> silentSize = size(first);
        running.onEventThread(() -> {
            first.getButtons().stream().filter(button -> button.getLabel().equals("[ ] Java Sound")).findFirst().get().press();
            // The refresh after the press rebuilds the rows, and with them the window's size.
            first.refresh();
            return null;
        });
        // The host choice takes effect on the press, before the dialog is confirmed.
        assertEquals("Java Sound", running.application.getPreferences().getAudioDeviceSettings().getSelectedAudioHostApi().toString());
        List<Integer> javaSoundSize = size(first);
        running.press(first.getWindow(), Modifiers.NONE, Keys.ENTER);
        // Cancelled without a change, the window undoes nothing of the choice before.
        running.press(running.application.getMainView().getWindow(), Modifiers.CTRL, Keys.COMMA);
        // Reopened after OK, the window already has the size for Java Sound.
        assertEquals(javaSoundSize, size(running.lastDialog()));
        running.press(running.lastDialog().getWindow(), Modifiers.NONE, Keys.ESCAPE);
        // Escape with no change leaves the earlier choice in place.
        assertEquals("Java Sound", running.application.getPreferences().getAudioDeviceSettings().getSelectedAudioHostApi().toString());

        restart();
        assertEquals("Java Sound", running.application.getPreferences().getAudioDeviceSettings().getSelectedAudioHostApi().toString());
        running.press(running.application.getMainView().getWindow(), Modifiers.CTRL, Keys.COMMA);
        DialogWindow window = running.lastDialog();
        running.onEventThread(() -> {
            window.getButtons().stream().filter(button -> button.getLabel().equals("[ ] Silent output")).findFirst().get().press();
            window.refresh();
            return null;
        });
        // Switching to Silent output restores the original size. Escape then reverts the host to
        // the Java Sound value the dialog opened with.
        assertEquals(silentSize, size(window));
        running.press(window.getWindow(), Modifiers.NONE, Keys.ESCAPE);
        assertEquals("Java Sound", running.application.getPreferences().getAudioDeviceSettings().getSelectedAudioHostApi().toString());
    }

    @Test
    void theMainWindowComesBackWhereItWasLeftWhenThatPlaceIsOnAScreen() throws Exception
    {
        running = new RunningApplication(dataDir);
        running.onEventThread(() -> {
            // Sets x=300, y=200, width 900, height 600. Only the size is checked on the live
            // window, and the place is checked in the saved preferences.
            running.application.getMainView().getWindow().setBounds(300, 200, 900, 600);
            return null;
        });
        restart();
        TitledWindowHandle window = running.application.getMainView().getWindow();
        assertEquals(List.of(900, 600), List.of(window.getWidth(), window.getHeight()));
        // After quitting, the preferences object holds the geometry written on the way out.
        running.quit();
        WindowGeometry saved = running.application.getPreferences().getWindowState();
        assertEquals(List.of(300, 200), List.of(saved.x, saved.y));

        // The x=5000 line is appended after the saved values. The window then opens at 1280 by 800
        // instead of the saved 900 by 600, since that place is off every screen.
        Files.writeString(preferencesFile().toPath(), "window.x=5000\n", StandardOpenOption.APPEND);
        running = new RunningApplication(dataDir);
        window = running.application.getMainView().getWindow();
        assertEquals(List.of(1280, 800), List.of(window.getWidth(), window.getHeight()));
    }

    @Test
    void aMaximizedMainWindowKeepsItsSavedPlaceInThePreferencesFile() throws Exception
    {
        preferencesFile().getParentFile().mkdirs();
        // Seeds the file with a maximized window and its normal place and size before the
        // application reads it.
        Files.writeString(preferencesFile().toPath(), "window.x=100\nwindow.y=50\nwindow.width=900\nwindow.height=600\nwindow.maximized=true\n");
        running = new RunningApplication(dataDir);
        running.quit();
        // All five lines must still be present after the quit, so maximizing does not overwrite
        // the stored place.
        assertTrue(Files.readAllLines(preferencesFile().toPath()).containsAll(
            List.of("window.x=100", "window.y=50", "window.width=900", "window.height=600", "window.maximized=true")));
    }

    @Test
    void aFileSentToTheTransferPortArrivesWhileItsConnectionIsListedAndJoinedToTheProject() throws Exception
    {
        preferencesFile().getParentFile().mkdirs();
        // Port 0 lets the system pick a free port, which getPort reports once the service is
        // listening.
        Files.writeString(preferencesFile().toPath(), AcmeSequencer.FILE_TRANSFER_PORT + "=0\n");
        running = new RunningApplication(dataDir);
        AcmeSequencer application = running.application;
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), application.getFileTransferService().getPort()))
        {
            // Polls every 10 ms on the event thread until the incoming connection is listed.
            while (running.onEventThread(() -> application.getConnections().size()) == 0)
            {
                Thread.sleep(10);
            }
            RemoteConnection connection = running.onEventThread(() -> (RemoteConnection) application.getConnections().get(0));
            // The listed connection records the client's port, meaning the socket's local side.
            assertEquals(socket.getLocalPort(), connection.getPort());
            assertSame(application.getCurrentProject(), application.getConnectedProject(connection));
            // The first line is the file name and the rest is the content. shutdownOutput ends the
            // stream so the content is complete. The reply counts the 5 bytes of "la la".
            socket.getOutputStream().write("../song.txt\nla la".getBytes(StandardCharsets.UTF_8));
            socket.shutdownOutput();
            assertEquals("OK 5", new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine());
        }
        // Waits until the closed connection is removed from the list before checking the file.
        while (running.onEventThread(() -> application.getConnections().size()) > 0)
        {
            Thread.sleep(10);
        }
        // The file lands directly in the document directory as song.txt, without the "../" part of
        // the sent name.
        assertEquals("la la", Files.readString(new File(application.getDocumentDir(), "song.txt").toPath()));
    }

    /**
     * A WAV file another program drops on the main window (the display stand-in's drop event)
     * becomes an audio track, as the open action opens it.
     */
    @Test
    void aFileDroppedOnTheMainWindowBecomesAnAudioTrack() throws Exception
    {
        running = new RunningApplication(dataDir);
        File wav = new File(dataDir, "tone.wav");
        // 16000 zero bytes of 16-bit mono at 8000 Hz is 8000 frames, or one second of silence.
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(new byte[16000]), new AudioFormat(8000, 16, 1, true, false), 8000),
            AudioFileFormat.Type.WAVE, wav);

        ((LinuxWindowHandle) running.application.getMainView().getWindow()).handleDropEvent(10, 10, 10, 10, List.of(wav));
        // An empty task run on the event thread after the drop, before the track list is read.
        running.onEventThread(() -> null);
        // The dropped file adds a track named after the file without its extension, after the
        // project's first track.
        assertEquals(List.of("Instrument 1", "tone"), running.onEventThread(() -> running.application.getCurrentProject()
            .getTrackList().stream().map(Track::getName).toList()));
    }
}
