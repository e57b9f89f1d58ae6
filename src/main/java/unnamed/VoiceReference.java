package unnamed;

/**
 * A note being recorded, held by the recording controller while its key is down.
 */
public class VoiceReference
{
    /**
     * Null once released; after that, release does nothing and update changes no note.
     */
    private RecordedNote note;

    public VoiceReference(RecordedNote note)
    {
        this.note = note;
    }

    /**
     * Returns null after release.
     */
    public Object get()
    {
        return note;
    }

    /**
     * The note stops recording and is let go.
     */
    public void release()
    {
        if (note != null)
        {
            // The field is cleared right after, so a second release does not stop the note again.
            note.createMixer(false);
            note = null;
        }
    }

    /**
     * The note, still held, lasts at least until the time (seconds, turned into the clip's beats
     * by the warp).
     */
    public void update(double time, TimeWarp warp)
    {
        // With no warp the time is used as it is. Quantizing happens before the comparison below.
        double end = TimeUtil.quantize(warp != null ? warp.createDeviceChain(time) : time);
        // The note only grows: an end at or before its current end changes nothing. For example,
        // start 1.0, end 2.0 and a new end of 2.5 give length 1.5.
        if (note != null && end > note.getEnd())
        {
            note.setLength(end - note.getStart());
        }
    }
}
