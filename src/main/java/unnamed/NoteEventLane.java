package unnamed;

/**
 * The notes of a note clip, sorted by their start: an event lane whose events are notes. Notes of
 * different keys may sound together, so a note put in clears none of the others. A note put in or
 * taken out for good is recorded in the clip's undo history.
 */
public class NoteEventLane extends AbstractEventLane
{
    private final NoteClipModel clip;

    public NoteEventLane()
    {
        // A lane made without a clip records no undo history, since only a non-null clip is
        // registered below.
        this(null);
    }

    public NoteEventLane(NoteClipModel clip)
    {
        this.clip = clip;
        if (clip != null)
        {
            recordChangesIn(clip, (com.drarovan.ramona.core.ListFeature) NoteClipModel.NOTES);
        }
    }

    /**
     * The clip whose notes these are, or null.
     */
    public NoteClipModel getClip()
    {
        return clip;
    }

    /**
     * A note the lane makes itself, at a time and of a key, lasts a beat at full velocity.
     */
    @Override
    public void addEventAt(double time, Object key)
    {
        // The key must be a Number, or the cast throws ClassCastException; a fractional key is cut
        // to its whole part by intValue.
        insertEvent(new Note(time, 1.0, ((Number) key).intValue(), 1.0), false, false);
    }

    @Override
    public boolean isOverlapAllowed()
    {
        return true;
    }
}
