package unnamed;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.flt.document.core.master.device.ChainContext;
import com.drarovan.flt.document.core.master.device.DeviceChainModel;
import com.drarovan.flt.document.file.DocumentWriter;
import com.drarovan.flt.sample_analysis.AudioAnalysis;
import com.drarovan.flt.sample_analysis.OnsetData;
import com.drarovan.ramona.core.ChainHandle;

import java.io.File;
import java.util.List;

/**
 * A track of a project: an instrument track, whose clips hold notes, or an audio track, which
 * plays an audio file. Besides the name, colour, mute and solo of AbstractTrack it has the states
 * of a track's selection entry (armed, monitored...), its device chain and its clip container.
 * A track can be saved alone, as a document of its own.
 */
public class Track extends AbstractTrack implements ChannelSelectionSource, DocumentWriter
{
    /**
     * These strings are what the kind property stores, so changing them changes saved documents.
     */
    public static final String INSTRUMENT = "instrument";
    public static final String AUDIO = "audio";

    /**
     * One ParamIds instance is shared by every track, and getParamIds returns it.
     */
    private static final ParamIds TRACK_TYPE = new ParamIds();
    /**
     * The slot of the track's own selection entry, which stays the same for the track's life.
     */
    private static final Binding STATE = new SlotFeature<Track>("state", 9, track -> track.state, (track, value) -> {
    });
    /**
     * The setter writes the field directly, with no beforeChange, as do audio_file, duration,
     * sample_rate, channels and tempo. Restoring these records no undo step.
     */
    private static final Object KIND = new PropertyFeature<Track>("kind", Track::getKind, (track, value) -> track.kind = (String) value);
    private static final Object AUDIO_FILE = new PropertyFeature<Track>("audio_file", Track::getAudioFile,
        (track, value) -> track.audioFile = (String) value);
    private static final Object DURATION = new PropertyFeature<Track>("duration", Track::getDurationSeconds,
        (track, value) -> track.durationSeconds = (Double) value);
    /**
     * The stored value must be an Integer. Another Number type throws ClassCastException, and null
     * throws NullPointerException on unboxing.
     */
    private static final Object SAMPLE_RATE = new PropertyFeature<Track>("sample_rate", Track::getSampleRate,
        (track, value) -> track.sampleRate = (Integer) value);
    private static final Object CHANNELS = new PropertyFeature<Track>("channels", Track::getChannelCount,
        (track, value) -> track.channelCount = (Integer) value);
    private static final Object TEMPO = new PropertyFeature<Track>("tempo", Track::getTempo, (track, value) -> track.tempo = (Double) value);
    /**
     * Armed and monitored live in the selection entry, so they are read and written through it,
     * not through fields.
     */
    private static final Object ARMED = new PropertyFeature<Track>("armed", Track::isArmed, (track, value) -> track.setArmed((Boolean) value));
    private static final Object MONITORED = new PropertyFeature<Track>("monitored", Track::isMonitored,
        (track, value) -> track.setMonitored((Boolean) value));
    /**
     * Slots 10, 11 and 12 follow the state entry's 9 and must stay distinct.
     */
    private static final Binding DEVICE_CHAIN = new SlotFeature<Track>("device_chain", 10, Track::getDeviceChain,
        (track, value) -> track.setDeviceChain((DeviceChainModel) value));
    private static final Binding CLIPS = new SlotFeature<Track>("clips", 11, Track::getClips,
        (track, value) -> track.setClips((ClipContainer) value));
    private static final Binding AUTOMATION = new SlotFeature<Track>("automation", 12, Track::getAutomation,
        (track, value) -> track.setAutomation((TrackAutomation) value));
    private static final Object TAGS = new PropertyFeature<Track>("tags", Track::getTags, (track, value) -> track.setTags((String) value));

    /**
     * TYPE lists the features of a saved track. The state slot is not among them, and its states
     * are saved as armed and monitored.
     */
    static final ModelType TYPE = new ModelType("track", Track.class, Track::new, List.of(KIND, TRACK_TYPE.nameId(),
        TRACK_TYPE.colorId(), TRACK_TYPE.mutedId(), TRACK_TYPE.soloedId(), ARMED, MONITORED, AUDIO_FILE,
        DURATION, SAMPLE_RATE, CHANNELS, TEMPO, DEVICE_CHAIN, CLIPS, AUTOMATION, TAGS));

    /**
     * A throwaway DeviceChainModel is built once, only to read the members for DEVICE_CHAIN_TYPE.
     */
    private static final ChainContext CHAIN = new DeviceChainModel().getContext();
    static final ModelType DEVICE_CHAIN_TYPE = new ModelType("device_chain", DeviceChainModel.class, DeviceChainModel::new,
        CHAIN.getMembers());

    private final Selection state = new Selection();
    /**
     * A new track is an instrument track unless createAudioTrack changes the kind.
     */
    private String kind = INSTRUMENT;
    private String audioFile;
    private AudioAnalysis analysis;
    private double durationSeconds;
    private int sampleRate;
    private int channelCount;
    private double tempo;
    private DeviceChainModel deviceChain;
    private ClipContainer clips;
    private File file;
    private Binding slot;
    private ChainHandle container;
    /**
     * Tags start as "" rather than null, so the equals check in setTags works from the start.
     */
    private String tags = "";
    private final List<ChangeListener> tagsListeners = new java.util.ArrayList<>();

    public Track()
    {
        // The state entry is bound to this track under its slot before anything else can reach it.
        state.setOwner(STATE, this);
    }

    /**
     * A new instrument track: its device chain, and its clip container with an empty note clip.
     */
    public static Track createInstrumentTrack(String name)
    {
        Track track = new Track();
        track.setName(name);
        track.setDeviceChain(new DeviceChainModel());
        track.setClips(new ClipContainer());
        // slice relies on this clip being the container's first item and a NoteClipModel.
        track.clips.addItem(new NoteClipModel());
        return track;
    }

    /**
     * A new audio track that plays the file, named after it: its device chain and an empty clip
     * container.
     */
    public static Track createAudioTrack(File audio)
    {
        Track track = new Track();
        track.kind = AUDIO;
        // getPath keeps the path as given, so a relative file stays relative.
        track.audioFile = audio.getPath();
        String name = audio.getName();
        // Only the last extension is dropped: "kick.01.wav" gives "kick.01", and ".wav" gives "".
        // Duration, sample rate, channels and tempo stay 0 until setAudioAnalysis.
        track.setName(name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        track.setDeviceChain(new DeviceChainModel());
        track.setClips(new ClipContainer());
        return track;
    }

    @Override
    public ParamIds getParamIds()
    {
        return TRACK_TYPE;
    }

    /**
     * INSTRUMENT or AUDIO.
     */
    public String getKind()
    {
        return kind;
    }

    /**
     * The path of the audio file an audio track plays, or null.
     */
    public String getAudioFile()
    {
        return audioFile;
    }

    /**
     * The analysis of the audio file an audio track plays (its peaks and onsets), or null until
     * the file has been analysed.
     */
    public AudioAnalysis getAudioAnalysis()
    {
        return analysis;
    }

    /**
     * The audio track takes its file's duration, sample rate, channels and tempo from the
     * analysis; they are saved with it.
     */
    public void setAudioAnalysis(AudioAnalysis analysis)
    {
        // A null analysis throws NullPointerException below. No beforeChange is made, so copying
        // the values is not an undo step.
        this.analysis = analysis;
        durationSeconds = analysis.getDurationSeconds();
        sampleRate = analysis.getSampleRate();
        channelCount = analysis.getChannelCount();
        tempo = analysis.getTempo();
    }

    public double getDurationSeconds()
    {
        return durationSeconds;
    }

    public int getSampleRate()
    {
        return sampleRate;
    }

    public int getChannelCount()
    {
        return channelCount;
    }

    /**
     * The audio file's tempo in beats per minute, found from its onsets; 0 while unknown.
     */
    public double getTempo()
    {
        return tempo;
    }

    /**
     * The track's selection entry, which holds its boolean states.
     */
    public Selection getState()
    {
        return state;
    }

    public boolean isArmed()
    {
        return state.getArmed();
    }

    public void setArmed(boolean armed)
    {
        state.setArmed(armed);
    }

    public boolean isMonitored()
    {
        return state.getMonitored();
    }

    public void setMonitored(boolean monitored)
    {
        state.setMonitored(monitored);
    }

    public DeviceChainModel getDeviceChain()
    {
        return deviceChain;
    }

    /**
     * The track owns its device chain; the chain it had before is let go.
     */
    public void setDeviceChain(DeviceChainModel chain)
    {
        // beforeChange runs before the field changes, so the old chain is still in place when the
        // change is recorded. The new chain is parented before the old one is released, and null
        // leaves the track with none.
        if (chain != deviceChain)
        {
            beforeChange(DEVICE_CHAIN, this, chain);
            DeviceChainModel old = deviceChain;
            deviceChain = chain;
            if (chain != null)
            {
                chain.setParent(DEVICE_CHAIN, this);
            }
            if (old != null)
            {
                old.setParent(null, null);
            }
        }
    }

    public ClipContainer getClips()
    {
        return clips;
    }

    private TrackAutomation automation;

    /**
     * The automation of the track's parameters, made on first use.
     */
    public TrackAutomation getAutomation()
    {
        // The first read attaches a new automation without a beforeChange. After
        // setAutomation(null), the next read makes another one.
        if (automation == null)
        {
            automation = new TrackAutomation();
            automation.setParent(AUTOMATION, this);
        }
        return automation;
    }

    /**
     * The track owns the automation; the automation it had before is let go.
     */
    public void setAutomation(TrackAutomation newAutomation)
    {
        // This follows the same order as setDeviceChain: record, swap, parent the new, release the
        // old.
        if (newAutomation != automation)
        {
            beforeChange(AUTOMATION, this, newAutomation);
            TrackAutomation old = automation;
            automation = newAutomation;
            if (newAutomation != null)
            {
                newAutomation.setParent(AUTOMATION, this);
            }
            if (old != null)
            {
                old.setParent(null, null);
            }
        }
    }

    /**
     * The track owns its clip container; the container it had before is let go.
     */
    public void setClips(ClipContainer container)
    {
        // This follows the same order as setDeviceChain, so a null container leaves the track with
        // no clips.
        if (container != clips)
        {
            beforeChange(CLIPS, this, container);
            ClipContainer old = clips;
            clips = container;
            if (container != null)
            {
                container.setParent(CLIPS, this);
            }
            if (old != null)
            {
                old.setParent(null, null);
            }
        }
    }

    /**
     * The track's tags, separated by ", " ("drums, loud"); "" for none.
     */
    public String getTags()
    {
        return tags;
    }

    /**
     * The tags are saved with the track; a change is recorded for undo and told to the listeners.
     */
    public void setTags(String value)
    {
        // A null value throws NullPointerException.
        if (!value.equals(tags))
        {
            beforeChange(TAGS, this, value);
            tags = value;
            // The copy lets a listener add or remove listeners while being told.
            for (ChangeListener listener : List.copyOf(tagsListeners))
            {
                listener.valueChanged();
            }
        }
    }

    public void addTagsListener(ChangeListener listener)
    {
        // A listener added twice is told twice. Each remove drops one occurrence.
        tagsListeners.add(listener);
    }

    public void removeTagsListener(ChangeListener listener)
    {
        tagsListeners.remove(listener);
    }

    /**
     * The file the track was last saved to alone, or null.
     */
    public File getFile()
    {
        return file;
    }

    @Override
    public ChainHandle getDocumentRoot()
    {
        // The track is its own document root, so saving it writes this track alone.
        return this;
    }

    @Override
    public void setDocumentFile(File saved)
    {
        file = saved;
    }

    /**
     * Slices an audio track at its file's onsets into a multi-sampler track put after it and
     * selected, as one undo step: the new instrument track's clip plays slice i as key 36 + i (C1
     * up) for as long as the slice lasts, in beats at the file's tempo (120 while unknown). A track
     * without onsets is refused.
     */
    @Override
    public void slice()
    {
        OnsetData onsets = analysis == null ? null : analysis.getOnsets();
        // Refused unless this is an audio track with an analysis that has at least one onset.
        if (!AUDIO.equals(kind) || onsets == null || onsets.getOnsetCount() == 0)
        {
            throw new IllegalStateException(getName() + " has no onsets to slice at");
        }
        // Example: at 120 bpm this is 2 beats per second, and a tempo of 0 or less also gives 120.
        // With onsets at 0, 0.5 and 1.25 s in a 2 s file, the notes start at beats 0, 1 and 2.5
        // and last 1, 1.5 and 1.5 beats.
        double beatsPerSecond = (tempo > 0 ? tempo : 120) / 60;
        Track sliced = createInstrumentTrack(getName() + " Slices");
        NoteEventLane notes = ((NoteClipModel) sliced.clips.getItemAt(0)).getNotes();
        // Keys stop at 127, so at most 92 slices are made and later onsets are dropped.
        for (int index = 0; index < onsets.getOnsetCount() && 36 + index <= 127; index++)
        {
            // The last slice runs to the end of the file.
            double end = index + 1 < onsets.getOnsetCount() ? onsets.getOnsetTime(index + 1) : durationSeconds;
            double start = onsets.getOnsetTime(index);
            notes.insertEvent(new Note(start * beatsPerSecond, (end - start) * beatsPerSecond, 36 + index, 1.0), false, false);
        }
        // The track must be in a Project, or the cast fails. The notes are built before the
        // transaction, so only the insertion is the undo step.
        Project project = (Project) getParent();
        com.drarovan.ramona.undo.UndoStack undo = com.drarovan.ramona.undo.UndoStack.of(project);
        undo.beginTransaction("Slice to Multi-Sampler Track");
        try
        {
            // This puts the new track right after this one.
            project.insertTrack(sliced, project.getTrackList().indexOf(this) + 1);
        }
        finally
        {
            // finally ends the transaction even when the insertion throws, so the undo stack is
            // not left open.
            undo.endTransaction();
        }
        // The selection change comes after the transaction, so it is outside the undo step.
        project.setSelectedTrack(sliced);
    }

    // The track has no routing ports or device peer of its own yet: they belong to the routing of
    // the devices, which is not part of this build.

    @Override
    protected Node createPrimaryPort()
    {
        return null;
    }

    @Override
    protected Parameter createSecondaryPort()
    {
        return null;
    }

    @Override
    protected Parameter createModulator()
    {
        return null;
    }

    @Override
    protected Parameter createSourcePort()
    {
        return null;
    }

    @Override
    protected Node createHostTrack()
    {
        return null;
    }

    @Override
    protected Parameter createInputPort()
    {
        return null;
    }

    @Override
    protected Parameter createOutputPort()
    {
        return null;
    }

    @Override
    public Peer createSelf()
    {
        return null;
    }

    /**
     * A disposed track, with its state and contents, fails every live check from then on.
     */
    @Override
    protected void disposeImpl()
    {
        // The state entry is invalidated before the track itself.
        state.invalidate();
        invalidate();
    }

    /**
     * A detached track leaves the project it is in.
     */
    @Override
    protected void detachImpl()
    {
        // A track whose parent is not a Project is left as it is.
        if (getParent() instanceof Project project)
        {
            project.removeTrack(this);
        }
    }

    /**
     * Where a track is drawn and how large is its views' business, not the track's.
     */
    @Override
    protected void applyPosition(double x, double y, boolean flag)
    {
    }

    @Override
    protected void applySize(double width, double height, boolean flag)
    {
    }

    public void createSends()
    {
        SchemaRegistry.boot(this, "createSends");
    }

    /**
     * A track is the same track only as itself.
     */
    public boolean equals(Track other)
    {
        // This overloads equals(Object), and collections and List.indexOf call that one, never
        // this.
        return this == other;
    }

    /**
     * The mixer's channels are the project's tracks, so its channel selection is the document's.
     */
    public ChannelSelection getChannelSelection()
    {
        // A track in no project gets null. A document that is not a ChannelSelection throws
        // ClassCastException.
        return (ChannelSelection) getDocument();
    }

    /**
     * The document of the track's project as the controller scripts see it, or null for a track
     * in no project.
     */
    public DocumentHandle getDocument()
    {
        return getParent() instanceof Project project ? StudioApplication.getInstance().getControllerRegistry().getDocument(project) : null;
    }

    public Playback getPlayback()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void init()
    {
        SchemaRegistry.boot(this, "init");
    }

    public void initialize()
    {
        SchemaRegistry.boot(this, "initialize");
    }

    public void prepare()
    {
        SchemaRegistry.boot(this, "prepare");
    }

    /**
     * The track held in a slot of another object (a parent track of a track model) knows that
     * slot and object; (null, null) releases it.
     */
    public void setContainer(Binding slot, ChainHandle container)
    {
        // The slot and the container are always set together. Nothing checks that one is null only
        // when the other is.
        this.slot = slot;
        this.container = container;
    }

    public void start()
    {
        SchemaRegistry.boot(this, "start");
    }

    public void stop()
    {
        SchemaRegistry.boot(this, "stop");
    }

    public void verify()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
