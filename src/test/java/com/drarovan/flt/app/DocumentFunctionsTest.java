/*
 * Each test finds a function or field of the "track" type by name and applies it directly to
 * program objects, then checks the model and what undo does. call takes the named member as a
 * ContainerNode and asserts that the number of arguments given matches its child count, so a
 * change in a function's arguments fails here. It then runs the function on the event thread with
 * the target and the arguments, and returns what the function returns. Functions that change the
 * model are checked to form one undo step on the project's UndoStack.
 */
package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.document.core.master.device.PluginDeviceInstance;
import com.drarovan.flt.document.core.master.device.PluginParameter;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.undo.UndoStack;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.AutomationEventLane;
import unnamed.AutomationMode;
import unnamed.BaseWidgets;
import unnamed.BooleanParamDescriptor;
import unnamed.ContainerNode;
import unnamed.EdgeAnchoredBox;
import unnamed.IntProperty;
import unnamed.Note;
import unnamed.NoteClipModel;
import unnamed.ObjectParamDescriptor;
import unnamed.ParameterAutomationLane;
import unnamed.Project;
import unnamed.ProjectScene;
import unnamed.StudioActions;
import unnamed.Track;

/**
 * The document engine's functions and actions, found by name among the members of the track type
 * the program installs at start, and called on the program's model with their declared arguments.
 */
class DocumentFunctionsTest
{
    @TempDir
    File dataDir;

    private RunningApplication running;

    @AfterEach
    void quit() throws Exception
    {
        running.quit();
    }

    private Object member(String name)
    {
        // The lookup goes through the schema named "track", and each test passes member names
        // exactly as the engine declares them.
        return ((ChainHandle) running.application.getSchemas().find("track")).findMember(name);
    }

    private Object call(String name, ChainHandle target, Object... arguments) throws Exception
    {
        ContainerNode function = (ContainerNode) member(name);
        function.toValueList();
        // The function name is the failure message, so a mismatch shows which function changed its
        // arguments.
        assertEquals(arguments.length, function.childCount(), name);
        // The result is returned unchanged. For get_scene_index it is the index, which the tests
        // compare with an int.
        return running.onEventThread(() -> function.execute(target, Arrays.asList(arguments)));
    }

    @Test
    void aPluginParameterIsPlayedBackAndDescribedAndItsLaneTakesPointsAsOneUndoStep() throws Exception
    {
        new File(dataDir, "extensions").mkdirs();
        Files.write(new File(dataDir, "extensions/Synth.plugin").toPath(), List.of("Synth", "Cutoff"));
        running = new RunningApplication(dataDir);
        running.onEventThread(() -> {
            // With one plug-in installed, insertAction adds a Synth to the selected track without
            // asking which one.
            StudioActions.insertAction.execute();
            return null;
        });
        Track track = running.application.getCurrentProject().getSelectedTrack();
        PluginParameter cutoff = ((PluginDeviceInstance) track.getDeviceChain().getSelectedDevice()).getPluginParameter("Cutoff");
        ParameterAutomationLane lane = new ParameterAutomationLane(track.getAutomation(), cutoff, AutomationMode.ABSOLUTE);
        UndoStack undo = UndoStack.of(running.application.getCurrentProject());

        // Playing back 127 leaves the parameter at 1.0. Playback is not recorded as an undo step,
        // so the value is still 1.0 after all three undos.
        call("set_value_from_automation_playback", cutoff, 127);
        // This inserts two points, at 1 with 0.25 and at 3 with 0.75. At 2 the lane reads 0.25 +
        // (2−1)/(3−1) × (0.75−0.25) = 0.5, and the two new points, indices 0 and 1, are left
        // selected.
        call("preview_insert_arrangement_automation_events", lane, new double[] {1, 3}, new double[] {0.25, 0.75}, new double[] {0, 0}, lane);
        running.onEventThread(() -> {
            ((ObjectParamDescriptor) member("automation_type")).setObjectValue(cutoff, AutomationMode.ABSOLUTE);
            ((BooleanParamDescriptor) member("has_absolute_automation")).setValue(cutoff, true);
            return null;
        });

        assertEquals(1.0, cutoff.getPluginValue());
        AutomationEventLane points = track.getAutomation().findAutomation(cutoff, AutomationMode.ABSOLUTE, false);
        assertEquals(0.5, points.valueAt(2), 1e-9);
        assertEquals(List.of(0, 1), List.of(lane.getSelectionRange().getFirst(), lane.getSelectionRange().getLast()));
        assertTrue(cutoff.getHasAbsoluteAutomation());
        running.onEventThread(() -> {
            // The three undos take back the inserted points, the automation type and the absolute
            // automation flag, each being one step.
            undo.undo();
            undo.undo();
            undo.undo();
            return null;
        });
        assertEquals(null, cutoff.getAutomationType());
        assertFalse(cutoff.getHasAbsoluteAutomation());
        assertEquals(0, points.getEventCount());
        assertEquals(1.0, cutoff.getPluginValue());
    }

    @Test
    void aTimeRangeOfNotesIsMovedOrCopiedIntoAClipAsOneUndoStep() throws Exception
    {
        running = new RunningApplication(dataDir);
        Project project = running.application.getCurrentProject();
        NoteClipModel clip = (NoteClipModel) project.getSelectedTrack().getClips().getItemAt(0);
        running.onEventThread(() -> {
            // The three notes start at 0, 2 and 4, each 1 long, with keys 60, 62 and 64.
            clip.noteEvent(0, 1, 60);
            clip.noteEvent(2, 1, 62);
            clip.noteEvent(4, 1, 64);
            return null;
        });

        // This moves the notes in the range from 2 to 5, starting at 2, so that the range starts
        // at 8 instead. That is a shift of 6, so 2 becomes 8 and 4 becomes 10. The note at 0 lies
        // outside the range and stays where it is. The last argument, false, means move rather
        // than copy.
        call("preview_insert_note_time_range", clip, List.of(clip.getNotes()), clip.getNotes(), 2.0, 5.0, 2.0, null, 8.0, false);

        assertEquals(List.of("0.0:60", "8.0:62", "10.0:64"), notes(clip));
        running.onEventThread(() -> {
            UndoStack.of(project).undo();
            return null;
        });
        assertEquals(List.of("0.0:60", "2.0:62", "4.0:64"), notes(clip));
        // With the last argument true, the note in the range from 0 to 1 is copied to 1, and the
        // original at 0 stays.
        call("preview_insert_note_time_range", clip, List.of(clip.getNotes()), clip.getNotes(), 0.0, 1.0, 0.0, null, 1.0, true);
        assertEquals(List.of("0.0:60", "1.0:60", "2.0:62", "4.0:64"), notes(clip));
    }

    private static List<String> notes(NoteClipModel clip)
    {
        // Each note becomes "start:key", in the order of the clip's events, so that moves and
        // copies can be compared as plain strings.
        return clip.getNotes().getEvents().stream().map(note -> ((Note) note).getStart() + ":" + ((Note) note).getKey()).toList();
    }

    @Test
    void aSceneAnswersItsPlaceInTheProjectsScenes() throws Exception
    {
        running = new RunningApplication(dataDir);
        Project project = running.application.getCurrentProject();
        ProjectScene intro = new ProjectScene(project);
        ProjectScene chorus = new ProjectScene(project);
        project.getScenes().add(intro);
        project.getScenes().add(chorus);

        // The index is worked out from the current scene list. After intro is removed, the same
        // chorus answers 0.
        assertEquals(1, call("get_scene_index", chorus));
        project.getScenes().remove(intro);
        assertEquals(0, call("get_scene_index", chorus));
    }

    @Test
    void aTextLabelsGapIsSetThroughTheFieldOfItsInstalledType() throws Exception
    {
        running = new RunningApplication(dataDir);
        // The gap field comes from the installed icon text label type. Setting it through that
        // field has to change the box created below.
        IntProperty gap = (IntProperty) BaseWidgets.getIconTextLabel().findMember("gap");
        EdgeAnchoredBox label = running.onEventThread(() -> {
            EdgeAnchoredBox box = EdgeAnchoredBox.create("", "Bass");
            gap.setValue(box, 6);
            return box;
        });

        assertEquals(6, label.getGap());
    }
}
