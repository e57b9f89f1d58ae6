package com.drarovan.flt.sample_analysis;

import java.io.File;

/**
 * Playback from a WAV file other than the audio file itself: one decoded or extracted from it.
 */
public class WavFileSource
{
    /**
     * Set once by the constructor and never changed. The constructor does not check that the file
     * exists or is non-null.
     */
    private final File file;

    public WavFileSource(File file)
    {
        this.file = file;
    }

    public File getFile()
    {
        return file;
    }
}
