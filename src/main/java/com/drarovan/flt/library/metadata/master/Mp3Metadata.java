/*
 * Builds MP3 metadata objects through a static factory that runs the shared audio-file setup and
 * then finishes creation. Its file format is the Mp3FileFormat singleton.
 */
package com.drarovan.flt.library.metadata.master;

import java.io.IOException;

import com.drarovan.flt.document.file.FileReference;

import unnamed.AudioFileFormat;
import unnamed.Mp3FileFormat;

public class Mp3Metadata extends Mp3MetadataBase {

    /**
     * The steps must run in this order: construct, fill the fields through initialize, then
     * finishCreation; the assert checks the object reports itself created before it is returned.
     * IOException from setup propagates to the caller.
     */
    public static Mp3Metadata create( final FileReference file, final String title, final String artist, final String album,
                                      final int year, final int channelCount, final double sampleRate, final int sampleCount, final int samplesPerSecond, final double duration ) throws IOException {
        final Mp3Metadata object = new Mp3Metadata();
        object.initialize( file, title, artist, album, year, channelCount, sampleRate, sampleCount, samplesPerSecond, duration );
        object.finishCreation();
        assert (object.isCreated());
        return object;
    }

    protected Mp3Metadata() {
    }

    protected final void initialize( final FileReference file, final String title, final String artist, final String album,
                                     final int year, final int channelCount, final double sampleRate, final int sampleCount, final int samplesPerSecond, final double duration ) throws IOException {
        // After the shared audio-file fields are set, the onInitialize hook runs; Mp3MetadataBase
        // declares it final and empty.
        super.initializeAudioFileMetadata( file, title, artist, album, year, channelCount, sampleRate, sampleCount, samplesPerSecond, duration );
        onInitialize();
    }

    public Mp3FileFormat getFormat() {
        return Mp3FileFormat.getInstance();
    }

    @Override
    public AudioFileFormat getAudioFileFormat() {
        return getFormat();
    }

}
