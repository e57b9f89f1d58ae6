package com.drarovan.flt.sample_analysis;

/**
 * Playback straight from the audio file itself, whose samples start at the given offset (that of
 * its entry where the file lies inside an archive). NONE plays a file of its own from its start.
 */
public class ProgressMonitor
{
    public static final ProgressMonitor NONE = new ProgressMonitor(0);

    private final long offset;

    public ProgressMonitor(long offset)
    {
        this.offset = offset;
    }

    /**
     * Bytes from the start of the containing file to the samples.
     */
    public long getOffset()
    {
        return offset;
    }
}
