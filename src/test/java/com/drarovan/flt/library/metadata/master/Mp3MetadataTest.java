package com.drarovan.flt.library.metadata.master;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.flt.document.file.DocumentFile;
import com.drarovan.flt.library.metadata.reader.exception.CouldNotReadMetadataException;
import java.io.File;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.MetadataReaderRegistry;
import unnamed.Mp3FileFormat;

/**
 * The MP3 files were made by ffmpeg: tone.mp3 has an ID3v2.4 tag and an Info frame, counted.mp3
 * an ID3v2.3 tag in UTF-16 and no Info frame, so its frames are counted.
 */
class Mp3MetadataTest
{
    @TempDir
    File folder;

    private static Mp3Metadata read(String name) throws Exception
    {
        return (Mp3Metadata) MetadataReaderRegistry.getInstance().read(new DocumentFile(new File(Mp3MetadataTest.class.getResource(name).toURI())), null);
    }

    @Test
    void theTagsAndTheLengthAreReadFromARealMp3File() throws Exception
    {
        Mp3Metadata metadata = read("tone.mp3");

        assertEquals("Tone", metadata.getTitle());
        assertEquals("Acme", metadata.getArtist());
        assertEquals("Tests", metadata.getAlbum());
        assertEquals(2024, metadata.getYear());
        assertEquals(1, metadata.getChannelCount());
        assertEquals(22050, metadata.getSampleRate());
        assertEquals(22 * 576, metadata.getSampleCount());
        assertEquals(22 * 576 / 22050.0, metadata.createValue(), 1e-9);
        assertEquals(Mp3FileFormat.getInstance(), metadata.getAudioFileFormat());
    }

    @Test
    void withoutAnInfoFrameTheFramesAreCountedAndUtf16TagsRead() throws Exception
    {
        Mp3Metadata metadata = read("counted.mp3");

        assertEquals("Zweite", metadata.getTitle());
        assertEquals("\u00c4rger", metadata.getArtist());
        assertEquals(1999, metadata.getYear());
        assertEquals(2, metadata.getChannelCount());
        assertEquals(11025, metadata.getSampleRate());
        assertEquals(8 * 576, metadata.getSampleCount());
    }

    @Test
    void aFileWithoutAudioFramesCannotBeRead() throws Exception
    {
        File file = new File(folder, "empty.mp3");
        Files.write(file.toPath(), new byte[1000]);

        assertThrows(CouldNotReadMetadataException.class, () -> MetadataReaderRegistry.getInstance().read(new DocumentFile(file), null));
    }
}
