package unnamed;

import com.drarovan.ramona.core.ChangeRecorder;

import java.util.HashSet;
import java.util.Set;

/**
 * The notes of a note clip, sorted by their start: an event lane whose events are notes. Notes of
 * different keys may sound together, so a note put in clears none of the others. A note put in or
 * taken out for good is recorded in the clip's undo history; one only moved within the lane is
 * not.
 */
public class NoteEventLane extends AbstractEventLane
{
    private final NoteClipModel clip;
    private final Set<TimelineEvent> moving = new HashSet<>();

    public NoteEventLane()
    {
        this(null);
    }

    public NoteEventLane(NoteClipModel clip)
    {
        this.clip = clip;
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
        insertEvent(new Note(time, 1.0, ((Number) key).intValue(), 1.0), false, false);
    }

    @Override
    public boolean isOverlapAllowed()
    {
        return true;
    }

    @Override
    public void updateEventAt(TimelineEvent event, int index)
    {
        ChangeRecorder recorder = clip == null || moving.remove(event) ? null : ChangeRecorder.forObject(clip);
        if (recorder != null)
        {
            recorder.beforeInsert(NoteClipModel.NOTES, clip, event, index);
        }
        super.updateEventAt(event, index);
    }

    @Override
    public void updateEventAtWithFlag(TimelineEvent event, int index, boolean leaving)
    {
        ChangeRecorder recorder = clip == null || !leaving ? null : ChangeRecorder.forObject(clip);
        if (recorder != null)
        {
            recorder.beforeRemove(NoteClipModel.NOTES, clip, event, index);
        }
        if (!leaving)
        {
            moving.add(event);
        }
        super.updateEventAtWithFlag(event, index, leaving);
    }
}
