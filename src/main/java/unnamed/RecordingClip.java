package unnamed;

import com.drarovan.ramona.core.ChainHandle;

import java.util.List;

/**
 * A track's note clip as the recording controller records into it: its content is the clip's
 * note lane, where each note played is put as a recorded note; a time of the recording counts
 * from the play offset, the clip time at which recording began. While the clip loops over a
 * length, times past its end wrap back into it.
 */
public class RecordingClip implements NoteClip, ClipContent, NoteContainer
{
    private final NoteClipModel clip;
    private final double offset;
    /**
     * Zero until set, and the clip does not loop while it is zero.
     */
    private double length;
    /**
     * Starts false and is separate from each recorded note's own flag.
     */
    private boolean recording;

    /**
     * clip must not be null, since the parent, the notes and looping all go through it.
     */
    public RecordingClip(NoteClipModel clip, double offset)
    {
        this.clip = clip;
        this.offset = offset;
    }

    public NoteClipModel getClip()
    {
        return clip;
    }

    // The clip as an owner of recorded content.

    @Override
    public boolean isNoteClip()
    {
        return true;
    }

    @Override
    public ClipContent getContent()
    {
        return this;
    }

    @Override
    public ChainHandle getParent()
    {
        return clip.getParent();
    }

    @Override
    public double transport()
    {
        return offset;
    }

    /**
     * Whether the clip loops: only a looping clip with a length does.
     */
    @Override
    public boolean undoTransaction()
    {
        return clip.isLooping() && length > 0;
    }

    @Override
    public LoopRegion getLoop()
    {
        // A new view on each call, but every view reads and writes this clip's length, so all
        // views agree.
        return new LoopRegion()
        {
            @Override
            public double getStart()
            {
                return 0;
            }

            @Override
            public double getEnd()
            {
                return length;
            }

            @Override
            public double getLength()
            {
                return length;
            }

            @Override
            public void setEnabled(boolean enabled)
            {
                // Writes through to the model's looping flag; with a length of zero the clip still
                // does not loop.
                clip.setLooping(enabled);
            }

            @Override
            public void setLength(double loopLength)
            {
                length = loopLength;
            }
        };
    }

    @Override
    public void createMixer(boolean recording)
    {
        this.recording = recording;
    }

    @Override
    public boolean isRecording()
    {
        return recording;
    }

    @Override
    public double getStart()
    {
        return 0;
    }

    @Override
    public double getEnd()
    {
        return length;
    }

    @Override
    public double getLength()
    {
        return length;
    }

    @Override
    public void setLength(double length)
    {
        this.length = length;
    }

    @Override
    public void setEnd(double end)
    {
        // The start is always 0, so the end is the length: setEnd(8) gives a length of 8.
        length = end;
    }

    @Override
    public double getMin()
    {
        return getStart();
    }

    @Override
    public double getMax()
    {
        return getEnd();
    }

    @Override
    public boolean equals(Owner other)
    {
        // Compared by identity, so two clips over the same model are not equal.
        return this == other;
    }

    @Override
    public Owner duplicate()
    {
        // Copies the model handle and keeps the offset; the length and the recording flag start
        // again at zero and false.
        return new RecordingClip((NoteClipModel) clip.copyHandle(), offset);
    }

    // The content: the clip's notes.

    @Override
    public NoteContainer getNotes()
    {
        return this;
    }

    /**
     * A note being played: it goes into the clip's note lane as a recorded note.
     */
    @Override
    public RecordedNote addNote(double start, double length, int key, float velocity, Object source)
    {
        // The note points back at this clip and at the model's note lane; source is not used.
        RecordedNote note = new RecordedNote(start, length, key, velocity, this, clip.getNotes());
        clip.getNotes().insertEvent(note, false, false);
        return note;
    }

    /**
     * The end of a recorded note moves: the lane's latest end follows it.
     */
    @Override
    public void moveNote(Object oldEnd, Object newEnd, Object recording)
    {
        NoteEventLane notes = clip.getNotes();
        // The latest end only grows: with 12 kept, a new end of 10 leaves 12 and a new end of 14
        // sets 14. oldEnd and recording are not read.
        notes.setMixer(Math.max(notes.mixer, ((Number) newEnd).doubleValue()));
    }

    // A track's clip has no channel, automation, expression groups or arranger place of its own
    // in this build: those belong to the arranger, which records into new clips.

    @Override
    public Descriptor getChannel()
    {
        return null;
    }

    @Override
    public ClipAutomation getAutomation()
    {
        return null;
    }

    @Override
    public ExpressionData getExpressionData()
    {
        return null;
    }

    @Override
    public BooleanFlag getFlag()
    {
        return null;
    }

    @Override
    public OwnerInfo getInfo()
    {
        return null;
    }

    @Override
    public RangeNode getNode()
    {
        return null;
    }

    @Override
    public void setOrigin(double origin)
    {
        throw new UnsupportedOperationException("A track's clip has no place in the arranger");
    }

    @Override
    public void splitAt(double time, boolean keepRight, Object selection, int flags)
    {
        throw new UnsupportedOperationException("A track's clip has no place in the arranger");
    }

    @Override
    public void apply(List items, Object referenceLane, double start, double end, double offset, CopyMode mode, double time,
        boolean flag)
    {
        throw new UnsupportedOperationException("A track's clip has no place in the arranger");
    }

    @Override
    public void setMapper(NameItemMapper mapper)
    {
    }

    @Override
    public void setWidth(int width)
    {
    }
}
