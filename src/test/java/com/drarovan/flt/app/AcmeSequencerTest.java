/*
 * End-to-end JUnit tests that boot the sequencer inside a RunningApplication over a per-test
 * temporary data directory. They drive it with key presses sent to the main window and with tasks
 * run on its event thread, then inspect the project, the audio engine, the schema registries and
 * the keyboard-shortcut file. setDataDir must run before start so the application sees this test's
 * directory. quit tears down whatever start last built. Tests that restart call start again, which
 * replaces both running and application.
 */
package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.linux_windowing_system.LinuxTitledWindowHandle;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.AudioEngineStandIn;
import unnamed.CloseRequestEvent;
import unnamed.Color;
import unnamed.CueMarker;
import unnamed.FloatCommonAtoms;
import unnamed.FloatDocument;
import unnamed.Key;
import unnamed.Keys;
import unnamed.MessageType;
import unnamed.Modifiers;
import unnamed.Note;
import unnamed.NoteClipModel;
import unnamed.Project;
import unnamed.Root;
import unnamed.RootHost;
import unnamed.SchemaRegistry;
import unnamed.Track;

class AcmeSequencerTest
{
    /**
     * JUnit creates a fresh directory for each test, so shortcut and project files from one test
     * never reach another.
     */
    @TempDir
    File dataDir;

    /**
     * Stays null until start runs, which is why teardown checks it before quitting.
     */
    private RunningApplication running;
    private AcmeSequencer application;
    /**
     * Filled in call order by the showMessage override below; it is only read by the test that
     * opens a non-project file.
     */
    private final List<String> messages = new ArrayList<>();

    @BeforeEach
    void setDataDir()
    {
        // Set before every test, ahead of any start call, so each AcmeSequencer built afterwards
        // reads and writes under dataDir.
        RunningApplication.useDataDir(dataDir);
    }

    @AfterEach
    void quit() throws Exception
    {
        if (running != null)
        {
            running.quit();
        }
    }

    private void start(String... args) throws Exception
    {
        // The anonymous subclass records each message text in the list instead of showing it, so a
        // test can assert on what would have been shown.
        running = new RunningApplication(new AcmeSequencer(args)
        {
            @Override
            public void showMessage(MessageType type, String message)
            {
                messages.add(message);
            }
        });
        // Re-read on every start, so after a restart this points at the new instance, not the quit
        // one.
        application = running.application;
    }

    private <T> T onEventThread(Callable<T> task) throws Exception
    {
        return running.onEventThread(task);
    }

    /**
     * Every key goes to the main window, so bindings are tested as the main window receives them.
     */
    private void press(Modifiers modifiers, Key key) throws Exception
    {
        running.press(application.getMainView().getWindow(), modifiers, key);
    }

    /**
     * The cast holds only while the application runs an AudioEngineStandIn; any other engine type
     * fails here with ClassCastException.
     */
    private boolean engineIsPlaying()
    {
        return ((AudioEngineStandIn) application.getAudioEngine()).isPlaying();
    }

    @Test
    void startsWithTheMainWindowAndABoundKeyReachesTheEngine() throws Exception
    {
        start();

        assertEquals("Acme Sequencer", ((LinuxTitledWindowHandle) application.getMainView().getWindow()).getTitle());
        // The application is expected to hold exactly 18 cursors straight after start.
        assertEquals(18, application.getCursors().size());
        // Space toggles playback: the first press starts it, the second stops it.
        press(Modifiers.NONE, Keys.SPACE);
        assertTrue(engineIsPlaying());
        press(Modifiers.NONE, Keys.SPACE);
        assertFalse(engineIsPlaying());

        // A close request routed through the windowing system ends the application; once awaitEnd
        // returns, the shortcut file must have been written under user-data.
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
        // cue_bank, found through the atoms registry, is expected to have had 3 registry passes
        // run on it.
        assertEquals(3, SchemaRegistry.getPassesRun(atoms.find("cue_bank")));
        assertInstanceOf(FloatDocument.class, schemas.find("float_document"));
        // Lookup by number 46 and by key must return the very same object.
        assertSame(schemas.find("float_document"), schemas.find(46));
        for (String key : List.of("ramona_protocol", "device", "plugin_device_contents", "track", "track_group",
            "event_selection", "metadata", "float_library", "gui_preferences", "widget_theme", "base_widgets",
            "float_widgets", "structure_widgets", "scroller_widgets", "float_widget_theme"))
        {
            // The key is passed as the failure message, so a missing schema is named in the
            // report.
            assertNotNull(schemas.find(key), key);
        }
        assertEquals(3, SchemaRegistry.getPassesRun(((Root) schemas.find("widget_theme")).find("button_styles")));
    }

    @Test
    void undoAndRedoTheLoopSwitchThroughTheirKeys() throws Exception
    {
        start();

        // L turns the loop on. Ctrl+Z undoes that, and Ctrl+Shift+Z redoes it.
        press(Modifiers.NONE, Keys.L);
        assertTrue(application.getCurrentProject().isLoopEnabled());
        press(Modifiers.CTRL, Keys.Z);
        assertFalse(application.getCurrentProject().isLoopEnabled());
        press(Modifiers.CTRL_SHIFT, Keys.Z);
        assertTrue(application.getCurrentProject().isLoopEnabled());
    }

    @Test
    void sevenSwitchesTheLoopAsLDoes() throws Exception
    {
        start();

        // Digit 7 is a second binding for the same loop switch, and it is undone the same way.
        press(Modifiers.NONE, Keys.DIGIT_7);
        assertTrue(application.getCurrentProject().isLoopEnabled());
        press(Modifiers.CTRL, Keys.Z);
        assertFalse(application.getCurrentProject().isLoopEnabled());
    }

    @Test
    void aKeyReassignedInTheShortcutFileRunsItsActionAfterARestartAndAConflictIsReported() throws Exception
    {
        start();
        onEventThread(() -> {
            // Quitting on the event thread and then waiting makes the application write the
            // shortcut file that the test edits next.
            application.quit();
            return null;
        });
        application.awaitEnd();
        File shortcuts = new File(dataDir, "user-data/keyboard-shortcuts");
        List<String> lines = new ArrayList<>(Files.readAllLines(shortcuts.toPath()));
        // Lines are tab-separated as action, key and ONCE. Here play_stop moves from SPACE to X.
        lines.replaceAll(line -> line.equals("playback.play_stop\tSPACE\tONCE") ? "playback.play_stop\tX\tONCE" : line);
        // A studio.loop X line goes right after the existing L line, so X is bound to two actions
        // and L stays bound.
        lines.add(lines.indexOf("studio.loop\tL\tONCE") + 1, "studio.loop\tX\tONCE");
        // A line for an action that does not exist, used to check it is dropped on the next write.
        lines.add("no_such_action\tY\tONCE");
        Files.write(shortcuts.toPath(), lines);
        // Standard error is captured during the restart only; the finally block puts the old
        // stream back even if start throws.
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
        // Trace: Space is now unbound, so nothing plays. X starts playback while the loop stays
        // off, so in this conflict play_stop is the action that runs.
        press(Modifiers.NONE, Keys.X);
        assertTrue(engineIsPlaying());
        assertFalse(application.getCurrentProject().isLoopEnabled());
        onEventThread(() -> {
            application.quit();
            return null;
        });
        List<String> written = Files.readAllLines(shortcuts.toPath());
        // After quitting, the rewritten file keeps the user's X binding but no longer has the
        // unknown action.
        assertTrue(written.contains("playback.play_stop\tX\tONCE"));
        assertFalse(written.stream().anyMatch(line -> line.startsWith("no_such_action")));
    }

    private Track firstTrack()
    {
        // Assumes the project has at least one track; a new project has exactly one, per the test
        // below.
        return application.getCurrentProject().getTrackList().get(0);
    }

    @Test
    void aNewProjectHoldsOneSelectedInstrumentTrackWithItsChainAndAnEmptyNoteClip() throws Exception
    {
        start();
        // Ctrl+N replaces the current project with a fresh one.
        press(Modifiers.CTRL, Keys.N);

        Project project = application.getCurrentProject();
        assertEquals(1, project.getTrackList().size());
        Track track = firstTrack();
        assertEquals(Track.INSTRUMENT, track.getKind());
        assertSame(track, project.getSelectedTrack());
        // The track owns its device chain, which points back to it as parent.
        assertSame(track, track.getDeviceChain().getParent());
        NoteClipModel clip = (NoteClipModel) track.getClips().getItemAt(0);
        assertEquals(0, clip.getNotes().getEventCount());
    }

    @Test
    void ctrlSSavesTheProjectAndTheFileGivenAtStartOpensItAgain() throws Exception
    {
        File saved = new File(dataDir, "song.acme");
        // This property supplies the path the Linux file dialog answers with, so the save
        // completes without input. It is cleared in finally so later tests do not inherit it.
        System.setProperty("com.drarovan.linux_windowing_system.LinuxFileDialog.answer", saved.getPath());
        try
        {
            start();
            onEventThread(() -> {
                Track track = firstTrack();
                track.setName("Bass");
                // Green is 0.25, the component checked after reopening.
                track.setColor(new Color(0.5F, 0.25F, 1.0F, 1.0F));
                track.setMuted(true);
                track.setArmed(true);
                track.getDeviceChain().setName("Bass chain");
                NoteClipModel clip = (NoteClipModel) track.getClips().getItemAt(0);
                clip.setTempo(96);
                // A note starting at 1.5 with length 0.5 on key 60 ends at 1.5 + 0.5 = 2.0, as
                // asserted after reload.
                clip.noteEvent(1.5, 0.5, 60);
                application.getCurrentProject().addCueMarker(new CueMarker(8.0));
                return null;
            });
            press(Modifiers.CTRL, Keys.S);
            // An empty task run after the press, before the file is checked.
            onEventThread(() -> null);
        }
        finally
        {
            System.clearProperty("com.drarovan.linux_windowing_system.LinuxFileDialog.answer");
        }
        assertTrue(saved.isFile());
        // Quits, then starts again with the saved path as the command-line argument, so the file
        // opens at start.
        quit();

        start(saved.getPath());
        Project project = application.getCurrentProject();
        assertEquals(saved, project.getFile());
        Track track = firstTrack();
        assertEquals("Bass", track.getName());
        assertEquals(0.25F, track.getColor().getGreen());
        assertTrue(track.isMuted());
        assertTrue(track.isArmed());
        assertEquals("Bass chain", track.getDeviceChain().getName());
        NoteClipModel clip = (NoteClipModel) track.getClips().getItemAt(0);
        assertEquals(96, clip.getTempo());
        Note note = (Note) clip.getNotes().getEvent(0);
        assertEquals(60, note.getKey());
        assertEquals(2.0, note.getEnd());
        assertEquals(8.0, project.getCueMarkers().get(0).getPosition());
    }

    @Test
    void aFileThatIsNoProjectIsRefusedWithAMessage() throws Exception
    {
        File text = new File(dataDir, "notes.txt");
        Files.writeString(text.toPath(), "no project here");
        // A plain text file given at start must yield exactly one message naming it, while a
        // default project with one track stays current.
        start(text.getPath());

        assertEquals(1, messages.size());
        assertTrue(messages.get(0).contains("notes.txt"));
        assertEquals(1, application.getCurrentProject().getTrackList().size());
    }

    @Test
    void eachSetterIsOneUndoStep() throws Exception
    {
        start();
        CueMarker marker = new CueMarker(4.0);
        // Four edits made inside one event-thread task still undo separately.
        onEventThread(() -> {
            application.getCurrentProject().addCueMarker(marker);
            firstTrack().setName("Lead");
            firstTrack().setMonitored(true);
            marker.setPosition(12.0);
            return null;
        });

        // Trace: the first undo resets the marker from 12.0 to 4.0 and leaves monitoring on. The
        // second undo turns monitoring off. The third restores the default name Instrument 1. Redo
        // brings back Lead.
        press(Modifiers.CTRL, Keys.Z);
        assertEquals(4.0, marker.getPosition());
        assertTrue(firstTrack().isMonitored());
        press(Modifiers.CTRL, Keys.Z);
        assertFalse(firstTrack().isMonitored());
        assertEquals("Lead", firstTrack().getName());
        press(Modifiers.CTRL, Keys.Z);
        assertEquals("Instrument 1", firstTrack().getName());
        press(Modifiers.CTRL_SHIFT, Keys.Z);
        assertEquals("Lead", firstTrack().getName());
    }
}
