package com.drarovan.flt.library.metadata.master;

import com.drarovan.flt.document.file.FileReference;
import unnamed.AudioFileFormat;
import unnamed.WavFileFormat;

/**
 * WAV audio file metadata: what its header tells. Built only through create, like the MP3 and
 * MP4 metadata.
 */
public class WavFileMetadata extends AudioFileMetadata
{
    /**
     * A WAV header gives only channels, rate and length, so title, artist and album are empty and
     * the year is 0.
     */
    public static WavFileMetadata create(FileReference file, int channelCount, int sampleRate, int sampleCount)
    {
        WavFileMetadata object = new WavFileMetadata();
        // The header gives one rate, so it fills both rate arguments. The double division keeps
        // the fraction: 66150 samples at 44100 Hz give 1.5 seconds, not 1.
        object.initializeAudioFileMetadata(file, "", "", "", 0, channelCount, sampleRate, sampleCount, sampleRate, (double) sampleCount / sampleRate);
        object.finishCreation();
        return object;
    }

    /**
     * Protected so that instances come only from create, which fills and finishes them.
     */
    protected WavFileMetadata()
    {
    }

    @Override
    public AudioFileFormat getAudioFileFormat()
    {
        return WavFileFormat.getInstance();
    }
}
