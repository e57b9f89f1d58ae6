package unnamed;

/**
 * A note made by recording: it is recording while its key is held, and keeps the clip it was
 * recorded into and the clip's note lane; its release velocity is told when its key is released.
 */
public class RecordedNote extends Note
{
    private final RecordingClip clip;
    private final NoteEventLane lane;
    /**
     * A note starts out recording.
     */
    private boolean recording = true;

    public RecordedNote()
    {
        // Zero times, key and velocity, with no clip or lane, so getParent always returns null.
        this(0, 0, 0, 0, null, null);
    }

    public RecordedNote(double start, double length, int key, double velocity, RecordingClip clip, NoteEventLane lane)
    {
        super(start, length, key, velocity);
        this.clip = clip;
        this.lane = lane;
    }

    /**
     * Whether the note is still recording, as the note lane is told when its end moves.
     */
    public Object createMixer()
    {
        return recording;
    }

    public void createMixer(boolean recording)
    {
        this.recording = recording;
    }

    public Owner getClip()
    {
        return clip;
    }

    public NoteContainer getContainer()
    {
        return clip;
    }

    /**
     * The note clip whose lane holds the note, or null once the note has left it.
     */
    @Override
    public com.drarovan.ramona.core.ChainHandle getParent()
    {
        // Checked on every call, so taking the note out of the lane is seen without telling the
        // note.
        return lane != null && lane.getEvents().contains(this) ? lane.getClip() : null;
    }

    public boolean isRecording()
    {
        return recording;
    }
}
