package unnamed;

import com.drarovan.flt.document.core.master.device.ModulationSourceBase;
import com.drarovan.flt.document.core.master.device.PluginDeviceInstance;
import com.drarovan.flt.document.core.master.device.PluginParameter;
import com.drarovan.flt.document.file.DocumentWriter;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.serial.ContextResolver;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A project: its tracks in order, its cue markers, the selected track, its scenes and whether its
 * arranger loop is on. The project is the root of its object tree, so its changes go to the
 * project's own undo stack. Its tracks are the channels a control surface's track bank scrolls
 * over.
 */
public class Project extends ChainHandle implements DocumentWriter, ChannelBankHost
{
    /**
     * The loop switch as undo reads and writes it; writing goes through the setter.
     */
    private static final Object LOOP_ENABLED = new PropertyFeature<Project>("loop_enabled", Project::isLoopEnabled,
        (project, value) -> project.setLoopEnabled((Boolean) value));
    /**
     * Inserting and removing through this feature runs insertTrack and removeTrack, so selection
     * and channel-list listeners follow those changes too. The remove function ignores the index
     * and finds the track itself.
     */
    private static final Binding TRACKS = new ChildListFeature<Project>("tracks", 1, Project::getTrackList,
        (project, track, index) -> project.insertTrack((Track) track, index),
        (project, track, index) -> project.removeTrack((Track) track));
    /**
     * Goes through insertCueMarker and removeCueMarker, so markers get their parent set and
     * cleared the same way.
     */
    private static final Binding CUE_MARKERS = new ChildListFeature<Project>("cue_markers", 2, Project::getCueMarkers,
        (project, marker, index) -> project.insertCueMarker((CueMarker) marker, index),
        (project, marker, index) -> project.removeCueMarker((CueMarker) marker));
    /**
     * The values of the settings the controller scripts declared, as the project was last saved or
     * opened; they are not edits of the project, so undo does not take them back.
     */
    private static final Binding CONTROL_SURFACE_SETTINGS = new ChildListFeature<Project>("control_surface_settings", 3,
        project -> project.controlSurfaceSettings,
        (project, setting, index) -> project.controlSurfaceSettings.add(index, (ControlSurfaceSetting) setting),
        (project, setting, index) -> project.controlSurfaceSettings.remove(setting));

    /**
     * Project::new is the factory, so the no-argument constructor must remain; it makes an empty
     * project, without the track createNew adds.
     */
    static final ModelType TYPE = new ModelType("project", Project.class, Project::new, List.of(LOOP_ENABLED, TRACKS, CUE_MARKERS,
        CONTROL_SURFACE_SETTINGS));

    /**
     * The types of the objects a project or track document holds, by the names documents give
     * them.
     */
    public static final ContextResolver TYPES = new ContextResolver()
    {
        private final Map<String, ModelType> types = new HashMap<>();

        {
            // Each type is keyed by its own name; resolveType returns null for any name not
            // registered here.
            for (ModelType type : List.of(TYPE, Track.TYPE, Track.DEVICE_CHAIN_TYPE, ClipContainer.TYPE, NoteClipModel.TYPE,
                Note.TYPE, CueMarker.TYPE, PluginDeviceInstance.TYPE, PluginParameter.TYPE, ModulationSourceBase.TYPE,
                TrackAutomation.TYPE))
            {
                types.put(type.getName(), type);
            }
            types.put(ControlSurfaceSetting.TYPE.getName(), ControlSurfaceSetting.TYPE);
        }

        @Override
        public ModelType resolveType(String name)
        {
            return types.get(name);
        }
    };

    private final MutableListValue tracks = new MutableListValue();
    private final List<CueMarker> cueMarkers = new ArrayList<>();
    private final MutableListValue scenes = new MutableListValue();
    /**
     * Not one of TYPE's features, unlike the loop switch, tracks and markers.
     */
    private final CursorItemValue selectedTrack = new CursorItemValue(this, "selected_track");
    /**
     * Run after every insertTrack and removeTrack that changes the list, including those made
     * through TRACKS.
     */
    private final List<Runnable> trackListListeners = new ArrayList<>();
    private final List<ControlSurfaceSetting> controlSurfaceSettings = new ArrayList<>();
    /**
     * False for a new project.
     */
    private boolean loopEnabled;
    private File file;
    private final DocumentPanel editor = new DocumentPanel();

    /**
     * A new project: one instrument track, which is selected.
     */
    public static Project createNew()
    {
        Project project = new Project();
        // The name is "Instrument " followed by index 0 as OneBasedFormat formats it. addTrack
        // also selects this track, since a new project has no selection yet.
        project.addTrack(Track.createInstrumentTrack("Instrument " + OneBasedFormat.getInstance().format(0)));
        return project;
    }

    public MutableListValue getTracks()
    {
        return tracks;
    }

    /**
     * The tracks in order, as a list that follows the project's.
     */
    @SuppressWarnings("unchecked")
    public List<Track> getTrackList()
    {
        return (List<Track>) tracks.getValue();
    }

    public void addTrack(Track track)
    {
        // Appending means inserting at index equal to the current track count.
        insertTrack(track, tracks.size());
    }

    /**
     * The project owns the track from then on. The first track of a project without a selected
     * track becomes the selected one.
     */
    public void insertTrack(Track track, int index)
    {
        // beforeInsert is called before the list changes, with the index the track will take.
        beforeInsert(TRACKS, this, track, index);
        tracks.add(index, track);
        track.setParent(TRACKS, this);
        // Only a track inserted while nothing is selected becomes selected; later inserts keep the
        // current selection.
        if (getSelectedTrack() == null)
        {
            setSelectedTrack(track);
        }
        // Listeners run after the selection is settled, so they already see the new selected
        // track.
        fireTrackListChanged();
    }

    /**
     * A removed selected track passes the selection to the track that takes its place, or to the
     * one before it.
     */
    public void removeTrack(Track track)
    {
        int index = tracks.indexOf(track);
        // A track not in this project is ignored: nothing is recorded, its parent is untouched and
        // no listener fires.
        if (index < 0)
        {
            return;
        }
        // beforeRemove gets the index the track had, before the list changes.
        beforeRemove(TRACKS, this, track, index);
        tracks.remove(track);
        track.setParent(null, null);
        if (getSelectedTrack() == track)
        {
            // Example with four tracks: removing the selected one at index 2 selects the track
            // that moves into index 2; removing the selected one at index 3 selects the new last,
            // index 2; removing the only track leaves nothing selected.
            setSelectedTrack(tracks.size() == 0 ? null : (Track) tracks.get(Math.min(index, tracks.size() - 1)));
        }
        fireTrackListChanged();
    }

    public List<CueMarker> getCueMarkers()
    {
        // A read-only view that follows the list; changes must go through insertCueMarker and
        // removeCueMarker so beforeInsert and beforeRemove are called.
        return Collections.unmodifiableList(cueMarkers);
    }

    public void insertCueMarker(CueMarker marker, int index)
    {
        beforeInsert(CUE_MARKERS, this, marker, index);
        cueMarkers.add(index, marker);
        marker.setParent(CUE_MARKERS, this);
    }

    public void addCueMarker(CueMarker marker)
    {
        insertCueMarker(marker, cueMarkers.size());
    }

    public void removeCueMarker(CueMarker marker)
    {
        int index = cueMarkers.indexOf(marker);
        // A marker not in this project is ignored.
        if (index >= 0)
        {
            beforeRemove(CUE_MARKERS, this, marker, index);
            cueMarkers.remove(index);
            marker.setParent(null, null);
        }
    }

    /**
     * The selected track, which the views, the control surfaces and the track actions work on,
     * or null.
     */
    public Track getSelectedTrack()
    {
        return (Track) selectedTrack.getValue();
    }

    /**
     * Selecting is not a change of the project, so undo does not take it back.
     */
    public void setSelectedTrack(Track track)
    {
        selectedTrack.setValue(track);
    }

    /**
     * The selected track as a cursor value: its listeners hear when another track is selected,
     * and setting it selects a track.
     */
    public ParamValueEvent getSelectedTrackValue()
    {
        return selectedTrack;
    }

    // The tracks as the channels of a channel bank.

    @Override
    public int getChannelCount()
    {
        // The channels are the tracks in project order, so channel i of a bank is track i.
        return tracks.size();
    }

    @Override
    public ModelObject getChannel(int index)
    {
        return (Track) tracks.get(index);
    }

    @Override
    public void addChannelListListener(Runnable listener)
    {
        trackListListeners.add(listener);
    }

    @Override
    public void removeChannelListListener(Runnable listener)
    {
        trackListListeners.remove(listener);
    }

    private void fireTrackListChanged()
    {
        // Notified from a copy, so a listener may unsubscribe while being told.
        for (Runnable listener : new ArrayList<>(trackListListeners))
        {
            listener.run();
        }
    }

    /**
     * The values of the controller scripts' settings, by category and label, as the project file
     * keeps them.
     */
    public Map<String, Map<String, String>> getControlSurfaceSettings()
    {
        // Built afresh on each call, so changing the returned maps does not change the project. If
        // a category and label occur twice, the later setting's value wins.
        Map<String, Map<String, String>> values = new HashMap<>();
        for (ControlSurfaceSetting setting : controlSurfaceSettings)
        {
            values.computeIfAbsent(setting.getCategory(), category -> new HashMap<>()).put(setting.getLabel(), setting.getValue());
        }
        return values;
    }

    public void setControlSurfaceSettings(Map<String, Map<String, String>> values)
    {
        // Replaces every setting directly, without beforeInsert or beforeRemove, unlike tracks and
        // markers; the new settings follow the map's iteration order.
        controlSurfaceSettings.clear();
        values.forEach((category, settings) -> settings.forEach((label, value) -> {
            ControlSurfaceSetting setting = new ControlSurfaceSetting(category, label, value);
            controlSurfaceSettings.add(setting);
            setting.setParent(CONTROL_SURFACE_SETTINGS, this);
        }));
    }

    public MutableListValue getScenes()
    {
        return scenes;
    }

    public boolean isLoopEnabled()
    {
        return loopEnabled;
    }

    /**
     * The change is recorded, so undo turns it back.
     */
    public void setLoopEnabled(boolean enabled)
    {
        // beforeChange gets the new value while the field still holds the old one; it is called
        // even when the value does not change.
        beforeChange(LOOP_ENABLED, this, enabled);
        loopEnabled = enabled;
    }

    /**
     * The file the project was last saved to or opened from, or null for a project never saved.
     */
    public File getFile()
    {
        return file;
    }

    @Override
    public ChainHandle getDocumentRoot()
    {
        return this;
    }

    @Override
    public void setDocumentFile(File saved)
    {
        // getFile returns this file from then on.
        file = saved;
    }

    /**
     * No editor view is built yet, so none is active.
     */
    public EditorView getActiveView()
    {
        return null;
    }

    /**
     * The panel that edits this project's document.
     */
    public DocumentPanel getEditor()
    {
        return editor;
    }

    public TimeBase getTimeBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TimeSignature getTimeSignature()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
