/*
 * Reads a bundled MP3 resource through the metadata reader registry and checks its tags, channel
 * count, sample rate, length and file format. It also checks that a copy keeps its tags when the
 * source changes, and that a file without audio frames is refused. The expected sample count is 22
 * × 576 = 12672, and the length from createValue is 12672 / 22050 ≈ 0.5747 seconds.
 */
package com.drarovan.flt.library.metadata.master;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.flt.document.file.DocumentFile;
import com.drarovan.flt.library.metadata.reader.exception.CouldNotReadMetadataException;
import com.drarovan.ramona.core.PropertyKey;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.MetadataReaderRegistry;
import unnamed.Mp3FileFormat;
import unnamed.RootHost;
import unnamed.ValueChangeEvent;

/**
 * tone.mp3 was made by ffmpeg: mono, 22050 Hz, 22 frames of 576 samples, with an ID3v2.4 tag.
 */
class Mp3MetadataTest
{
    @TempDir
    File folder;

    /**
     * Reads a resource next to this class with a null second argument; the cast expects the
     * registry to pick the MP3 reader for it.
     */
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
        assertEquals("Noise", metadata.getGenre());
        assertEquals(2024, metadata.getYear());
        assertEquals(1, metadata.getChannelCount());
        assertEquals(22050, metadata.getSampleRate());
        assertEquals(22 * 576, metadata.getSampleCount());
        // createValue gives the length in seconds, compared within 1e-9.
        assertEquals(22 * 576 / 22050.0, metadata.createValue(), 1e-9);
        assertEquals(Mp3FileFormat.getInstance(), metadata.getAudioFileFormat());
    }

    /**
     * Copies are made through the MP3 type of the metadata registry; a changed artist is told to
     * the listeners with the artist parameter.
     */
    @Test
    void aCopyKeepsTheTagsAndAChangedArtistIsTold() throws Exception
    {
        // The MP3 type is registered with a root host only when the registry is not yet
        // initialised, so a run where it already is does not register it twice.
        if (!MetadataRegistry.isInitialized())
        {
            MetadataRegistry.register(new RootHost());
        }
        Mp3Metadata metadata = read("tone.mp3");
        List<ValueChangeEvent> heard = new ArrayList<>();
        metadata.addArtistListener(event -> heard.add((ValueChangeEvent) event));

        // The copy is taken before the artist changes, so it must keep the original artist and
        // genre.
        Mp3Metadata copy = metadata.asMp3Metadata();
        metadata.setArtist("Other");

        assertEquals("Acme", copy.getArtist());
        assertEquals("Noise", copy.getGenre());
        // The first event heard refers to a property key whose feature is "artist".
        assertEquals("artist", ((PropertyKey) heard.get(0).getRef()).getFeature());
    }

    @Test
    void aFileWithoutAudioFramesCannotBeRead() throws Exception
    {
        File file = new File(folder, "empty.mp3");
        // 1000 bytes of zeros hold no audio frame, so reading them throws
        // CouldNotReadMetadataException.
        Files.write(file.toPath(), new byte[1000]);

        assertThrows(CouldNotReadMetadataException.class, () -> MetadataReaderRegistry.getInstance().read(new DocumentFile(file), null));
    }
}
