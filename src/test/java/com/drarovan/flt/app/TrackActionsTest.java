/*
 * Drives a freshly started application through key presses and pointer events on its main window,
 * then checks the selected track, the engine's play position and recording state, undo, and
 * documents written to and read back from the data folder. Each test gets its own temporary data
 * folder and application, created before it and quit after it. Model edits that no key makes are
 * run through onEventThread so they happen on the event thread, in order with the events the tests
 * send.
 */
package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.document.core.master.device.PluginDeviceInstance;
import com.drarovan.flt.document.core.master.device.PluginParameter;
import com.drarovan.ramona.serial.ModelDocument;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.AudioEngineStandIn;
import unnamed.Key;
import unnamed.Keys;
import unnamed.Modifiers;
import unnamed.Note;
import unnamed.NoteDefaults;
import unnamed.NoteClipModel;
import unnamed.PointerButton;
import unnamed.PointerButtons;
import unnamed.PointerPressedEvent;
import unnamed.PointerReleasedEvent;
import unnamed.Project;
import unnamed.Track;
import unnamed.TransferData;

class TrackActionsTest
{
    /**
     * A new folder for each test; the application takes its data from here, and saved documents
     * and recorded takes are written under it.
     */
    @TempDir
    File dataDir;

    private RunningApplication running;
    private AcmeSequencer application;
    /**
     * Cast so the tests can set and read the play position and feed notes and expressions straight
     * to the engine.
     */
    private AudioEngineStandIn engine;

    /**
     * RunningApplication sets the data folder before the application is built and waits for one
     * empty event-thread task, so the main view exists before the first key is sent.
     */
    @BeforeEach
    void start() throws Exception
    {
        running = new RunningApplication(dataDir);
        application = running.application;
        engine = (AudioEngineStandIn) application.getAudioEngine();
    }

    /**
     * Waits until the application has ended, so the next test's application does not run beside
     * it.
     */
    @AfterEach
    void quit() throws Exception
    {
        running.quit();
    }

    private <T> T onEventThread(Callable<T> task) throws Exception
    {
        return running.onEventThread(task);
    }

    /**
     * RunningApplication.send waits for two empty event-thread tasks after the event, so what the
     * key did, including work it queued, is visible when this returns.
     */
    private void press(Modifiers modifiers, Key key) throws Exception
    {
        running.press(application.getMainView().getWindow(), modifiers, key);
    }

    /**
     * Read afresh on each call, so after a duplicate or paste it returns the new selection.
     */
    private Track track()
    {
        return application.getCurrentProject().getSelectedTrack();
    }

    /**
     * S, U and CTRL+8 are expected to be three undo steps, undone newest first: the first CTRL+Z
     * clears only the arm and leaves the mute.
     */
    @Test
    void soloMuteAndArmKeysChangeTheSelectedTrackAndEachIsUndone() throws Exception
    {
        press(Modifiers.NONE, Keys.S);
        press(Modifiers.NONE, Keys.U);
        press(Modifiers.CTRL, Keys.DIGIT_8);
        assertTrue(track().isSoloed() && track().isMuted() && track().isArmed());

        press(Modifiers.CTRL, Keys.Z);
        assertFalse(track().isArmed());
        assertTrue(track().isMuted());
        press(Modifiers.CTRL, Keys.Z);
        assertFalse(track().isMuted());
        press(Modifiers.CTRL, Keys.Z);
        assertFalse(track().isSoloed());
    }

    /**
     * Markers are placed at 8 then at 2, and the saved list is expected in position order, 2.0
     * then 8.0, not in the order they were added.
     */
    @Test
    void markersGoWhereThePlayPositionIsAndAreSaved() throws Exception
    {
        engine.setPosition(8);
        press(Modifiers.NONE, Keys.M);
        engine.setPosition(2);
        press(Modifiers.NONE, Keys.M);
        press(Modifiers.SHIFT, Keys.M);
        assertEquals(2.0, engine.getPosition());
        press(Modifiers.SHIFT, Keys.CLOSE_BRACKET);
        assertEquals(8.0, engine.getPosition());

        File file = new File(dataDir, "markers.acme");
        ModelDocument.write(file, application.getCurrentProject());
        Project saved = (Project) ModelDocument.read(file, Project.TYPES);
        assertEquals(List.of(2.0, 8.0), saved.getCueMarkers().stream().map(marker -> marker.getPosition()).toList());
    }

    /**
     * Playback keeps running after HOME, so the position is only required to be under half a unit
     * rather than exactly zero.
     */
    @Test
    void homeMovesThePlayPositionToTheStartWhilePlaying() throws Exception
    {
        engine.setPosition(8);
        press(Modifiers.NONE, Keys.SPACE);
        press(Modifiers.NONE, Keys.HOME);
        assertTrue(engine.isPlaying());
        assertTrue(engine.getPosition() < 0.5, "near the start");
    }

    /**
     * The note starts at 2 with length 1.5, so END goes to 2 + 1.5 = 3.5; once a marker sits at 6,
     * later than any clip end, END goes to 6.
     */
    @Test
    void endMovesThePlayPositionToTheLatestEndOfTheClipsAndMarkers() throws Exception
    {
        NoteClipModel clip = (NoteClipModel) track().getClips().getItemAt(0);
        onEventThread(() -> {
            clip.noteEvent(2, 1.5, 60);
            return null;
        });
        press(Modifiers.NONE, Keys.END);
        assertEquals(3.5, engine.getPosition());
        engine.setPosition(6);
        press(Modifiers.NONE, Keys.M);
        engine.setPosition(0);
        press(Modifiers.NONE, Keys.END);
        assertEquals(6.0, engine.getPosition());
    }

    /**
     * The first note is played on the on-screen keyboard: its lower row starts at C1 (36).
     */
    @Test
    void recordingPutsTheNotesPlayedIntoTheArmedClipAsOneUndoStep() throws Exception
    {
        // Arms the selected track so that recording writes into its first clip.
        press(Modifiers.CTRL, Keys.DIGIT_8);
        engine.setPosition(4);
        press(Modifiers.NONE, Keys.R);
        assertTrue(engine.isPlaying() && engine.isRecording());
        var key = application.getMainView().getKeyboard().getWindowFrame();
        // Ten pixels in from the left and bottom edges of the keyboard lands on the first key of
        // the lower row, which is note 36.
        double x = key.getX() + 10;
        double y = key.getY() + key.getHeight() - 10;
        var window = application.getMainView().getWindow();
        // Sent straight to the windowing system instead of through send, so the key stays held
        // while the expressions below are set.
        application.getDisplay().getWindowingSystem().handlePointerEvent(new PointerPressedEvent(window, 0, Modifiers.NONE, false,
            PointerButtons.NONE, PointerButton.SELECTION, x, y, x, y, 0, 0, 1));
        // Two timbre values 50 ms apart on the held note; they are expected as the first and the
        // second-to-last points of its timbre curve.
        onEventThread(() -> {
            engine.setNoteExpression(36, "timbre", 0.5F);
            Thread.sleep(50);
            engine.setNoteExpression(36, "timbre", 0.25F);
            return null;
        });
        application.getDisplay().getWindowingSystem().handlePointerEvent(new PointerReleasedEvent(window, 0, Modifiers.NONE, false,
            PointerButtons.NONE, PointerButton.SELECTION, x, y, x, y, 0, 0, 1));
        // A second note arriving from the engine side, so the clip is expected to hold two notes
        // after recording stops.
        onEventThread(() -> {
            engine.noteOn(64, 64);
            return null;
        });
        press(Modifiers.NONE, Keys.SPACE);
        assertFalse(engine.isRecording());

        NoteClipModel clip = (NoteClipModel) track().getClips().getItemAt(0);
        assertEquals(2, clip.getNotes().getEventCount());
        Note first = (Note) clip.getNotes().getEvent(0);
        assertEquals(36, first.getKey());
        assertTrue(first.getStart() >= 4 && first.getStart() < 5, "starts at the play position");
        assertTrue(first.getLength() > 0.05);
        List<Double> timbre = List.copyOf(first.getExpressions().getOrCreate("timbre", false).getPoints().values());
        // The curve is expected to end with a 0.0 point after the 0.25, added once the key was
        // released.
        assertEquals(List.of(0.5, 0.25, 0.0), List.of(timbre.get(0), timbre.get(timbre.size() - 2), timbre.get(timbre.size() - 1)));
        File file = new File(dataDir, "recorded.acme");
        ModelDocument.write(file, application.getCurrentProject());
        Project saved = (Project) ModelDocument.read(file, Project.TYPES);
        NoteClipModel savedClip = (NoteClipModel) saved.getTrackList().get(0).getClips().getItemAt(0);
        Note savedFirst = (Note) savedClip.getNotes().getEvent(0);
        // Compares the expressions as text to check they come back unchanged after a write and
        // read of the project.
        assertEquals(first.getExpressions().toText(), savedFirst.getExpressions().toText());
        assertEquals(NoteDefaults.VELOCITY, savedFirst.getReleaseVelocity(), 1e-6, "the key's release velocity");

        // One CTRL+Z removes both recorded notes but leaves the track armed, so the recording is a
        // single undo step separate from arming.
        press(Modifiers.CTRL, Keys.Z);
        assertEquals(0, clip.getNotes().getEventCount());
        assertTrue(track().isArmed());
    }

    @Test
    void recordingAnArmedAudioTrackWritesATakeIntoTheRecordingFolder() throws Exception
    {
        // Builds, adds, selects and arms an audio track on the event thread before recording
        // starts.
        onEventThread(() -> {
            Track audio = Track.createAudioTrack(new File(dataDir, "drums.wav"));
            application.getCurrentProject().addTrack(audio);
            application.getCurrentProject().setSelectedTrack(audio);
            audio.setArmed(true);
            return null;
        });
        press(Modifiers.NONE, Keys.R);
        // Records for about 100 ms so the take has enough frames for the length check.
        Thread.sleep(100);
        press(Modifiers.NONE, Keys.SPACE);

        File take = new File(dataDir, "documents/recordings/take-1.wav");
        javax.sound.sampled.AudioInputStream in = javax.sound.sampled.AudioSystem.getAudioInputStream(take);
        assertEquals(2, in.getFormat().getChannels());
        // The check treats 4800 frames as a tenth of a second, which means 48000 frames per
        // second.
        assertTrue(in.getFrameLength() >= 4800, "at least a tenth of a second");
        in.close();
    }

    /**
     * On the track list (the device panel not pressed) CTRL+9, DELETE and rename work on the
     * selected track.
     */
    @Test
    void duplicateDeleteAndRenameTheSelectedTrackEachOneUndoStep() throws Exception
    {
        Track first = track();
        NoteClipModel clip = (NoteClipModel) first.getClips().getItemAt(0);
        onEventThread(() -> {
            clip.noteEvent(1, 0.5, 60);
            return null;
        });
        // CTRL+9 is expected to insert the copy after the original, select it, and give it its own
        // notes and its own device chain object.
        press(Modifiers.CTRL, Keys.DIGIT_9);
        List<Track> tracks = application.getCurrentProject().getTrackList();
        assertEquals(2, tracks.size());
        Track copy = tracks.get(1);
        assertSame(copy, track());
        assertEquals(1, ((NoteClipModel) copy.getClips().getItemAt(0)).getNotes().getEventCount());
        assertNotSame(first.getDeviceChain(), copy.getDeviceChain());

        // tracks is the list returned before the delete, so these checks rely on getTrackList
        // returning the live list rather than a snapshot.
        press(Modifiers.NONE, Keys.DELETE);
        assertEquals(List.of(first), tracks);
        // Undo is expected to put the copy back in place with its chain still pointing to it as
        // parent and its note still present.
        press(Modifiers.CTRL, Keys.Z);
        assertEquals(List.of(first, copy), tracks);
        assertSame(copy, copy.getDeviceChain().getParent());
        assertEquals(1, ((NoteClipModel) copy.getClips().getItemAt(0)).getNotes().getEventCount());

        onEventThread(() -> {
            unnamed.StudioActions.renameAction.execute();
            return null;
        });
        // The rename dialog is taken as the first open window.
        unnamed.DialogWindow dialog = unnamed.DialogWindow.getOpenWindows().get(0);
        // The two backspaces remove " 1" from "Instrument 1", leaving "Instrument", and "Bass" is
        // appended, giving "InstrumentBass".
        running.type(dialog, "\b\bBass");
        running.press(dialog.getWindow(), Modifiers.NONE, Keys.ENTER);
        // The rename lands on the first track, so the selection is expected to be on it after the
        // undone delete.
        assertEquals("InstrumentBass", first.getName());
        press(Modifiers.CTRL, Keys.Z);
        assertEquals("Instrument 1", first.getName());
    }

    /**
     * C puts the selected track on the clipboard as its document text, V inserts what the
     * clipboard holds after the selected track; text from another program pastes nothing and is
     * told.
     */
    @Test
    void copyAndPasteTheSelectedTrackWithItsNotesAndDeviceAsOneUndoStep() throws Exception
    {
        // Two tracks after the paste show INSERT added no track; the cast below relies on the
        // chain then having a plugin device selected.
        press(Modifiers.NONE, Keys.INSERT);
        onEventThread(() -> {
            ((NoteClipModel) track().getClips().getItemAt(0)).noteEvent(1, 0.5, 60);
            PluginDeviceInstance device = (PluginDeviceInstance) track().getDeviceChain().getSelectedDevice();
            device.addPluginParameter(new PluginParameter("Cutoff"));
            device.getPluginParameter("Cutoff").setDefaultPluginValue(0.25);
            return null;
        });
        press(Modifiers.NONE, Keys.C);
        press(Modifiers.NONE, Keys.V);
        List<Track> tracks = application.getCurrentProject().getTrackList();
        assertEquals(2, tracks.size());
        assertSame(tracks.get(1), track());
        assertEquals(60, ((Note) ((NoteClipModel) track().getClips().getItemAt(0)).getNotes().getEvent(0)).getKey());
        PluginDeviceInstance copied = (PluginDeviceInstance) track().getDeviceChain().getSelectedDevice();
        // The pasted device must be a separate object that still carries the 0.25 parameter
        // default.
        assertNotSame(tracks.get(0).getDeviceChain().getSelectedDevice(), copied);
        assertEquals(0.25, copied.getPluginParameter("Cutoff").getPluginValue());
        press(Modifiers.CTRL, Keys.Z);
        assertEquals(1, tracks.size());

        onEventThread(() -> {
            // Plain text marked not transient, handed to the display as a clipboard change, as if
            // another program had copied it.
            TransferData text = new TransferData(application.getDisplay())
            {
                @Override
                public boolean isTransient()
                {
                    return false;
                }
            };
            text.setText("la la", "text/plain");
            application.getDisplay().clipboardChanged(text);
            return null;
        });
        press(Modifiers.NONE, Keys.V);
        assertEquals(1, tracks.size());
        // The message is read from the most recently opened dialog.
        assertEquals("Not pasted: the clipboard holds no track or device", running.lastDialog().getTexts().get(0));
    }

    @Test
    void transposeAndQuantizeMoveTheClipsNotesInOneStep() throws Exception
    {
        NoteClipModel clip = (NoteClipModel) track().getClips().getItemAt(0);
        onEventThread(() -> {
            clip.noteEvent(1.1, 0.5, 60);
            clip.noteEvent(2.0, 0.5, 64);
            // Transpose raises each note by one (60 to 61, 64 to 65) and quantize moves the start
            // 1.1 to 1.0 while 2.0 stays put.
            unnamed.StudioActions.transposeUpAction.execute();
            unnamed.StudioActions.quantizeAction.execute();
            return null;
        });
        assertEquals(List.of("1.0 61", "2.0 65"), clip.getNotes().getEvents().stream()
            .map(note -> ((Note) note).getStart() + " " + ((Note) note).getKey()).toList());
        // Two undos are needed, one for each action, to get back to the notes as written.
        press(Modifiers.CTRL, Keys.Z);
        press(Modifiers.CTRL, Keys.Z);
        assertEquals(List.of("1.1 60", "2.0 64"), clip.getNotes().getEvents().stream()
            .map(note -> ((Note) note).getStart() + " " + ((Note) note).getKey()).toList());
    }
}
