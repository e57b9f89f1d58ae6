package unnamed;

/**
 * The notes of a note clip, sorted by their start: an event lane whose events are notes. Notes of
 * different keys may sound together, so a note put in clears none of the others.
 */
public class NoteEventLane extends AbstractEventLane
{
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
}
