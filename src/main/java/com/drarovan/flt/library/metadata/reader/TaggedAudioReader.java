/*
 * The private constructor opens a DocumentFile through AudioFileIO and keeps its header and tag,
 * refusing files with no usable sample rate. readMp3 and readMp4 each build a reader, derive a
 * channel count in their own way, then pass tag texts, the year, the rate, the sample count and
 * the duration to the matching create. Every failure reaches callers as an IOException that
 * carries the file path.
 */
package com.drarovan.flt.library.metadata.reader;

import com.drarovan.flt.document.file.DocumentFile;
import com.drarovan.flt.library.metadata.master.Mp3Metadata;
import com.drarovan.flt.library.metadata.master.Mp4Metadata;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.audio.AudioHeader;
import org.jaudiotagger.audio.generic.GenericAudioHeader;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;

/**
 * Reads the tags (title, artist, album, year, genre) and the format and length of MP3 and MP4
 * files with jaudiotagger.
 */
public final class TaggedAudioReader
{
    /**
     * Kept in a static field because java.util.logging holds loggers only weakly; without a strong
     * reference the logger, and the level set below, could be collected. The name is the library's
     * root, so its child loggers inherit the level.
     */
    private static final Logger LOG = Logger.getLogger("org.jaudiotagger");

    static
    {
        // Runs once, when the class loads, so that only SEVERE records from the library get
        // through and per-file warnings are hidden.
        LOG.setLevel(Level.SEVERE);
    }

    private final AudioHeader header;
    private final Tag tag;

    private TaggedAudioReader(DocumentFile document) throws IOException
    {
        AudioFile file;
        try
        {
            file = AudioFileIO.read(document.getFile());
        }
        catch (IOException e)
        {
            // Rethrown as is so the broader catch below does not wrap it again; the order of the
            // two catches matters, because Java rejects a subclass catch placed after its
            // superclass.
            throw e;
        }
        catch (Exception e)
        {
            // Any other failure, runtime ones included, becomes an IOException naming the file, so
            // readMp3 and readMp4 declare only IOException.
            throw new IOException(document.getFile().getPath() + " could not be read: " + e.getMessage(), e);
        }
        header = file.getAudioHeader();
        // The tag can be null; text checks for that, so none of the readers below touches a null
        // tag.
        tag = file.getTag();
        // The null test comes first so that short-circuiting avoids calling a method on a missing
        // header; a rate of zero or less is refused, which keeps sampleCount's product meaningful.
        if (header == null || header.getSampleRateAsNumber() <= 0)
        {
            throw new IOException(document.getFile().getPath() + " has no sound");
        }
    }

    public static Mp3Metadata readMp3(DocumentFile document) throws IOException
    {
        TaggedAudioReader reader = new TaggedAudioReader(document);
        // Only the text Mono, in any letter case, gives one channel; every other description, for
        // example Joint Stereo, gives 2.
        int channels = reader.header.getChannels().equalsIgnoreCase("Mono") ? 1 : 2;
        Mp3Metadata metadata = Mp3Metadata.create(document, reader.text(FieldKey.TITLE), reader.text(FieldKey.ARTIST), reader.text(FieldKey.ALBUM),
            reader.year(), channels, reader.sampleRate(), reader.sampleCount(), reader.sampleRate(), reader.duration());
        // Genre is set on the created object rather than passed to create.
        metadata.setGenre(reader.text(FieldKey.GENRE));
        return metadata;
    }

    public static Mp4Metadata readMp4(DocumentFile document) throws IOException
    {
        TaggedAudioReader reader = new TaggedAudioReader(document);
        // Cast to GenericAudioHeader to get a numeric channel count; a header of any other
        // AudioHeader class throws ClassCastException here.
        int channels = ((GenericAudioHeader) reader.header).getChannelNumber();
        // A count of zero or less is refused rather than defaulted, unlike readMp3's two-channel
        // fallback.
        if (channels <= 0)
        {
            throw new IOException(document.getFile().getPath() + " does not tell its channels");
        }
        return Mp4Metadata.create(document, reader.text(FieldKey.TITLE), reader.text(FieldKey.ARTIST), reader.text(FieldKey.ALBUM),
            reader.year(), channels, reader.sampleRate(), reader.sampleCount(), reader.sampleRate(), reader.duration());
    }

    private String text(FieldKey key)
    {
        // Empty string when the file carries no tag; otherwise the first value stored for the key.
        return tag == null ? "" : tag.getFirst(key);
    }

    /**
     * The year is the first four digits of the date tag, 0 where there are none.
     */
    private int year()
    {
        String date = text(FieldKey.YEAR);
        // A text starting 1234- gives 1234, and 12345 gives 1234 because only four digits are
        // parsed; abc gives 0.
        return date.matches("\\d{4}.*") ? Integer.parseInt(date.substring(0, 4)) : 0;
    }

    private int sampleRate()
    {
        return header.getSampleRateAsNumber();
    }

    private double duration()
    {
        // Length in seconds as a double, keeping fractions of a second.
        return header.getPreciseTrackLength();
    }

    private int sampleCount()
    {
        // Derived from duration and rate rather than read from the header. For example, 3.5 s at
        // 44100 Hz gives 154350 after rounding.
        return (int) Math.round(duration() * sampleRate());
    }
}
