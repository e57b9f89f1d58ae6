package com.drarovan.flt.app;

import com.drarovan.flt.document.core.master.device.DeviceChainModel;
import com.drarovan.flt.document.core.master.device.DeviceNode;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.ModelDocument;
import com.drarovan.ramona.undo.UndoStack;

import java.io.IOException;
import java.util.List;
import java.util.function.Consumer;

import unnamed.AudioEngineStandIn;
import unnamed.ButtonDialog;
import unnamed.ClipVoiceController;
import unnamed.CueMarker;
import unnamed.DialogResult;
import unnamed.EditField;
import unnamed.Label;
import unnamed.Layout;
import unnamed.MarkerNavigationController;
import unnamed.Note;
import unnamed.NoteClipModel;
import unnamed.Project;
import unnamed.RecordingClip;
import unnamed.RecordingFolder;
import unnamed.SelectionNavigationActions;
import unnamed.StudioActions;
import unnamed.TextField;
import unnamed.TimeUtil;
import unnamed.Track;
import unnamed.TransferData;

/**
 * The track keys work on the selected track and its active clip, each as one undo step: S switches
 * solo, U (unmute) and the mute action switch mute, CTRL+8 arm and ALT+8 monitoring; the transpose
 * actions move the clip's notes a semitone and quantize puts them on the sixteenth grid; select
 * all selects every track and D (select none) none, the project's selected track included. M adds
 * a cue marker at the play position, SHIFT+M and the previous and next marker actions move the
 * play position to a marker, HOME to the start and END to the end of the project's content. R
 * records the notes played into the clip of the armed track (the selected one when it is armed),
 * starting the transport if it stands, until R again or stop; 2 (metronome), overdub (O) and punch
 * in and out switch the transport's options. DELETE, CTRL+9, C and the rename action work on the
 * selected device while the device panel has the keyboard, else on the selected track: DELETE
 * removes it, CTRL+9 puts a copy after it, C puts it on the display's clipboard as document text,
 * rename asks for its name. V pastes the track or device that the clipboard holds.
 */
class TrackActions
{
    private final AcmeSequencer app;
    private final AudioEngineStandIn audioEngine;

    TrackActions(AcmeSequencer app, AudioEngineStandIn audioEngine)
    {
        this.app = app;
        this.audioEngine = audioEngine;
    }

    void register()
    {
        StudioActions.soloAction.setHandler(() -> onSelectedTrack("Solo", track -> track.setSoloed(!track.isSoloed())));
        // Mute and unmute share one handler that switches mute, so unmute on an unmuted track
        // mutes it.
        Runnable switchMute = () -> onSelectedTrack("Mute", track -> track.setMuted(!track.isMuted()));
        StudioActions.muteAction.setHandler(switchMute);
        StudioActions.unmuteAction.setHandler(switchMute);
        StudioActions.toggleArmAction.setHandler(() -> onSelectedTrack("Arm", track -> track.setArmed(!track.isArmed())));
        StudioActions.toggleMonitorAction.setHandler(
            () -> onSelectedTrack("Monitor", track -> track.setMonitored(!track.isMonitored())));
        StudioActions.transposeUpAction.setHandler(() -> moveSelectedNotes("Transpose Up", 0, 1));
        StudioActions.transposeDownAction.setHandler(() -> moveSelectedNotes("Transpose Down", 0, -1));
        // A grid of 0.25 with 0 semitones only moves starts; a note at 1.13 goes to round(4.52) *
        // 0.25 = 1.25.
        StudioActions.quantizeAction.setHandler(() -> moveSelectedNotes("Quantize", 0.25, 0));
        StudioActions.selectAllAction.setHandler(() -> selectTracks(true));
        StudioActions.selectNoneAction.setHandler(() -> selectTracks(false));
        // Deselect all does the same as select none.
        SelectionNavigationActions.deselectAllAction.setHandler(() -> selectTracks(false));
        Runnable addMarker = () -> {
            double position = TimeUtil.quantize(audioEngine.getPosition());
            List<CueMarker> markers = app.getCurrentProject().getCueMarkers();
            int index = 0;
            // The new marker goes after every marker at or before its position, so an ordered list
            // stays ordered and a marker at an equal position goes after the one already there.
            while (index < markers.size() && markers.get(index).getPosition() <= position)
            {
                index++;
            }
            app.getCurrentProject().insertCueMarker(new CueMarker(position), index);
        };
        StudioActions.markerAction.setHandler(addMarker);
        MarkerNavigationController.addMarkerAction.setHandler(addMarker);
        StudioActions.markerPreviousAction.setHandler(() -> jumpToMarker(-1));
        MarkerNavigationController.previousMarkerAction.setHandler(() -> jumpToMarker(-1));
        StudioActions.markerNextAction.setHandler(() -> jumpToMarker(1));
        MarkerNavigationController.nextMarkerAction.setHandler(() -> jumpToMarker(1));
        StudioActions.goToStartAction.setHandler(() -> audioEngine.setPosition(0));
        StudioActions.goToEndAction.setHandler(() -> audioEngine.setPosition(contentEnd()));
        StudioActions.recordAction.setHandler(this::switchRecording);
        StudioActions.metronomeAction.setHandler(() -> audioEngine.switchOption("metronome"));
        StudioActions.overdubAction.setHandler(() -> audioEngine.switchOption("overdub"));
        StudioActions.punchInAction.setHandler(() -> audioEngine.switchOption("punch in"));
        StudioActions.punchOutAction.setHandler(() -> audioEngine.switchOption("punch out"));
        // With the device panel focused, delete never falls back to the track, even when there is
        // no chain.
        Runnable delete = () -> onFocusedPanel(DeviceChainModel::removeSelectedDevice, () -> onSelectedTrack("Delete Track",
            track -> app.getCurrentProject().removeTrack(track)));
        StudioActions.deleteAction.setHandler(delete);
        StudioActions.clearAction.setHandler(delete);
        // Duplicate pastes the copied text at once, so the copy goes after the selected item and
        // the clipboard is left as it was.
        StudioActions.duplicateAction.setHandler(() -> copySelected(this::paste));
        StudioActions.copyAction.setHandler(() -> copySelected(text -> {
            TransferData data = new TransferData(app.getDisplay())
            {
                @Override
                public boolean isTransient()
                {
                    return false;
                }
            };
            data.setText(text, "text/plain");
            app.getDisplay().copy(data);
        }));
        StudioActions.pasteAction.setHandler(() -> {
            TransferData clipboard = app.getDisplay().getClipboardContents();
            // An empty clipboard passes null, which paste reports as holding no track or device.
            paste(clipboard == null ? null : clipboard.getDataOfType(String.class));
        });
        StudioActions.renameAction.setHandler(this::rename);
    }

    /**
     * The device work goes to the selected track's device chain while the device panel has the
     * keyboard; the track work is done otherwise.
     */
    private void onFocusedPanel(Consumer<DeviceChainModel> onDevices, Runnable onTrack)
    {
        // A focused device panel with no chain does nothing rather than the track work.
        if (app.getMainView().isDevicePanelFocused())
        {
            if (app.getSelectedDeviceChain() != null)
            {
                onDevices.accept(app.getSelectedDeviceChain());
            }
        }
        else
        {
            onTrack.run();
        }
    }

    /**
     * The document text (as a track or device file holds it) of the selected device while the
     * device panel has the keyboard, else of the selected track, goes to the copy.
     */
    private void copySelected(Consumer<String> copy)
    {
        onFocusedPanel(chain -> {
            if (chain.getSelectedDevice() != null)
            {
                copy.accept(ModelDocument.write(chain.getSelectedDevice()));
            }
        }, () -> {
            if (app.getCurrentProject().getSelectedTrack() != null)
            {
                copy.accept(ModelDocument.write(app.getCurrentProject().getSelectedTrack()));
            }
        });
    }

    /**
     * The track or device that the document text holds (a copy of the one CTRL+9 or C copied, with
     * its clips, notes, devices and automation or its values) is read as a document file is: a
     * track goes after the selected track, a device after the selected device of the selected
     * track's chain, as one undo step, and is selected. Text that holds neither is told.
     */
    private void paste(String text)
    {
        ChainHandle copy;
        try
        {
            // Null text and unreadable text both end as null and are reported below.
            copy = text == null ? null : ModelDocument.read(text, Project.TYPES);
        }
        catch (InvalidDocumentException e)
        {
            copy = null;
        }
        Project project = app.getCurrentProject();
        if (copy instanceof Track track)
        {
            // Nothing is inserted or told when analyse turns the track down.
            if (app.analyse(track))
            {
                // indexOf gives -1 with no selected track, so the copy goes to index 0, the front.
                inUndoStep("Paste Track", () -> project.insertTrack(track, project.getTrackList().indexOf(project.getSelectedTrack()) + 1));
                project.setSelectedTrack(track);
            }
        }
        else if (copy instanceof DeviceNode device)
        {
            if (app.getSelectedDeviceChain() != null)
            {
                // With no selected chain the device is dropped without a message.
                app.getSelectedDeviceChain().insertDevice(device);
            }
        }
        else
        {
            app.showMessage(null, "Not pasted: the clipboard holds no track or device");
        }
    }

    /**
     * Asks for a new name of the selected device (while the device panel has the keyboard) or
     * track in a dialog with a text field, holding the name it has; OK renames it, one undo step.
     */
    private void rename()
    {
        DeviceChainModel chain = app.getMainView().isDevicePanelFocused() ? app.getSelectedDeviceChain() : null;
        Track track = app.getCurrentProject().getSelectedTrack();
        // With the device panel focused but no chain, the track is renamed; no dialog opens when
        // there is nothing to rename.
        if (chain != null ? chain.getSelectedDevice() == null : track == null)
        {
            return;
        }
        EditField name = (EditField) TextField.create();
        name.setText(chain != null ? chain.getSelectedDevice().getName() : track.getName());
        Layout column = Layout.column();
        column.setSpacing(6);
        column.add(Label.of(chain != null ? "Device name" : "Track name"));
        column.add(name);
        ButtonDialog dialog = ButtonDialog.create();
        dialog.setPanelContent(column);
        dialog.setActive(true);
        dialog.setVisible(true);
        // The chain and track are captured when the dialog opens, so OK renames those even if the
        // selection has changed since.
        dialog.open("Rename", result -> {
            if (result == DialogResult.OK && chain != null)
            {
                chain.renameSelectedDevice(name.getText());
            }
            else if (result == DialogResult.OK)
            {
                inUndoStep("Rename Track", () -> track.setName(name.getText()));
            }
        });
    }

    private void onSelectedTrack(String name, Consumer<Track> change)
    {
        Track track = app.getCurrentProject().getSelectedTrack();
        if (track != null)
        {
            // Each change is one undo step named for the action; with no selected track nothing
            // happens.
            inUndoStep(name, () -> change.accept(track));
        }
    }

    private void inUndoStep(String name, Runnable change)
    {
        UndoStack undoStack = UndoStack.of(app.getCurrentProject());
        // finally ends the transaction even when the change throws, so the stack is not left open.
        undoStack.beginTransaction(name);
        try
        {
            change.run();
        }
        finally
        {
            undoStack.endTransaction();
        }
    }

    /**
     * The note clip of the track that the keys and recording work on: its active clip, or else
     * its first one; null when it has none.
     */
    private static NoteClipModel clipOf(Track track)
    {
        if (track == null || track.getClips() == null || track.getClips().getItemCount() == 0)
        {
            return null;
        }
        Object clip = track.getClips().getActiveItem() != null ? track.getClips().getActiveItem() : track.getClips().getItemAt(0);
        // A clip that is no note clip gives null, so the keys and recording leave it alone.
        return clip instanceof NoteClipModel noteClip ? noteClip : null;
    }

    /**
     * Each note of the selected track's clip is put on the grid (when it is above 0) and moved by
     * the semitones, as a new note in its place, so that undo puts the old notes back.
     */
    private void moveSelectedNotes(String name, double grid, int semitones)
    {
        NoteClipModel clip = clipOf(app.getCurrentProject().getSelectedTrack());
        // The clip is looked up once, before the undo step begins.
        if (clip != null)
        {
            onSelectedTrack(name, track -> {
                // The loop works on a copy because it removes and inserts events in the same list.
                for (Object event : clip.getNotes().getEventsCopy())
                {
                    Note note = (Note) event;
                    double start = grid > 0 ? Math.round(note.getStart() / grid) * grid : note.getStart();
                    // Keys are held between 0 and 127: key 127 moved up stays 127, counts as
                    // unchanged and is left in place.
                    int key = Math.max(0, Math.min(127, note.getKey() + semitones));
                    // Unchanged notes are not replaced, so the undo step holds only the notes that
                    // moved.
                    if (start != note.getStart() || key != note.getKey())
                    {
                        clip.getNotes().removeEvent(note, true);
                        clip.getNotes().insertEvent(note.movedTo(start, key), false, false);
                    }
                }
            });
        }
    }

    private void selectTracks(boolean selected)
    {
        for (Track track : app.getCurrentProject().getTrackList())
        {
            track.getState().setSelected(selected);
        }
        if (!selected)
        {
            // Select all leaves the project's selected track as it is; only select none clears it.
            app.getCurrentProject().setSelectedTrack(null);
        }
    }

    /**
     * The play position moves to the nearest cue marker before it (direction -1) or after it (1).
     */
    private void jumpToMarker(int direction)
    {
        double position = audioEngine.getPosition();
        CueMarker found = null;
        for (CueMarker marker : app.getCurrentProject().getCueMarkers())
        {
            // The distance is signed by the direction: from position 4 going back (-1), a marker
            // at 3 gives 1 and one at 5 gives -1, which is passed over.
            double distance = (marker.getPosition() - position) * direction;
            // A marker within 1e-9 of the position counts as being there and is skipped, so
            // repeated jumps move on instead of staying.
            if (distance > 1e-9 && (found == null || distance < (found.getPosition() - position) * direction))
            {
                found = marker;
            }
        }
        if (found != null)
        {
            audioEngine.setPosition(found.getPosition());
        }
    }

    /**
     * The end of the project's content: the latest end of its tracks' clips (a track's clip starts
     * at 0 and ends with its last note) and of its cue markers; 0 in an empty project.
     */
    private double contentEnd()
    {
        // Starting at 0 makes an empty project end at 0 and keeps negative positions from
        // counting.
        double end = 0;
        for (CueMarker marker : app.getCurrentProject().getCueMarkers())
        {
            end = Math.max(end, marker.getPosition());
        }
        for (Track track : app.getCurrentProject().getTrackList())
        {
            // A track with no clip list adds nothing.
            for (int i = 0; track.getClips() != null && i < track.getClips().getItemCount(); i++)
            {
                if (track.getClips().getItemAt(i) instanceof NoteClipModel clip)
                {
                    for (Object note : clip.getNotes().getEvents())
                    {
                        end = Math.max(end, ((Note) note).getEnd());
                    }
                }
            }
        }
        return end;
    }

    /**
     * Starts recording into the clip of the armed track, or into a take file of the project's
     * recording folder when the armed track is an audio track; or stops the recording going on.
     */
    private void switchRecording()
    {
        // R while recording only stops, whatever is armed.
        if (audioEngine.isRecording())
        {
            audioEngine.stopRecording();
            return;
        }
        Project project = app.getCurrentProject();
        Track armed = project.getSelectedTrack() != null && project.getSelectedTrack().isArmed() ? project.getSelectedTrack() : null;
        for (Track track : project.getTrackList())
        {
            // An armed selected track wins; otherwise the first armed track in list order.
            armed = armed == null && track.isArmed() ? track : armed;
        }
        NoteClipModel clip = clipOf(armed);
        // An armed audio track always records a take, even when it has a note clip.
        if (armed != null && Track.AUDIO.equals(armed.getKind()))
        {
            ClipVoiceController controller = ClipVoiceController.create();
            controller.setRecordingTarget(armed);
            try
            {
                audioEngine.startAudioRecording(controller, new RecordingFolder(project, app.getDocumentDir()));
            }
            catch (IOException e)
            {
                // When the take cannot start, the error is reported and nothing records.
                app.reportError(e, "The take could not be recorded");
            }
        }
        else if (clip != null)
        {
            ClipVoiceController controller = ClipVoiceController.create();
            controller.setRecordingTarget(clip);
            // The recording starts at the current play position.
            audioEngine.startRecording(controller, new RecordingClip(clip, audioEngine.getPosition()));
        }
    }
}
