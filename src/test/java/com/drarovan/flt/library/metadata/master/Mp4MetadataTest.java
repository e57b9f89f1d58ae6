/*
 * Reads a bundled M4A resource through the metadata reader registry and checks its title, year,
 * channel count, sample rate and length. Half a second at 44100 Hz gives 22050 samples, and
 * createValue returns 22050 / 44100 = 0.5 seconds.
 */
package com.drarovan.flt.library.metadata.master;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.flt.document.file.DocumentFile;
import java.io.File;
import org.junit.jupiter.api.Test;
import unnamed.MetadataReaderRegistry;

class Mp4MetadataTest
{
    /**
     * tone.m4a was made by ffmpeg: half a second of mono AAC at 44100 Hz.
     */
    @Test
    void theTagsAndTheLengthAreReadFromARealM4aFile() throws Exception
    {
        // The cast expects the registry to pick the MP4 reader for the .m4a file.
        Mp4Metadata metadata = (Mp4Metadata) MetadataReaderRegistry.getInstance().read(new DocumentFile(new File(getClass().getResource("tone.m4a").toURI())), null);

        assertEquals("Tone", metadata.getTitle());
        assertEquals(2024, metadata.getYear());
        assertEquals(1, metadata.getChannelCount());
        assertEquals(44100, metadata.getSampleRate());
        assertEquals(22050, metadata.getSampleCount());
        assertEquals(0.5, metadata.createValue(), 1e-9);
    }
}
