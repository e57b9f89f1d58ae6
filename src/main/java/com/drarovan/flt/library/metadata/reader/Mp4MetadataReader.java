package com.drarovan.flt.library.metadata.reader;

import com.drarovan.flt.document.file.DocumentFile;
import com.drarovan.flt.library.metadata.master.Mp4Metadata;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

/**
 * Reads an MP4 (M4A) file's boxes: the sound track's length as it is played (tkhd, in the time
 * scale of mvhd, so without the encoder's priming samples that its edit list skips), its channels
 * and sample rate (stsd), and the iTunes-style tags (moov/udta/meta/ilst) for title, artist, album
 * and year.
 */
public final class Mp4MetadataReader
{
    private String title = "";
    private String artist = "";
    private String album = "";
    private int year;
    private boolean found;
    private int channels;
    private int sampleRate;
    private double duration;
    private long movieTimeScale;
    private boolean sound;
    private int trackChannels;
    private int trackSampleRate;
    private double trackDuration;

    private Mp4MetadataReader()
    {
    }

    public static Mp4Metadata read(DocumentFile document) throws IOException
    {
        Mp4MetadataReader reader = new Mp4MetadataReader();
        try (RandomAccessFile in = new RandomAccessFile(document.getFile(), "r"))
        {
            reader.readBoxes(in, 0, in.length());
        }
        if (!reader.found)
        {
            throw new IOException(document.getFile().getPath() + " has no sound track");
        }
        int sampleCount = (int) Math.round(reader.duration * reader.sampleRate);
        return Mp4Metadata.create(document, reader.title, reader.artist, reader.album, reader.year, reader.channels,
            reader.sampleRate, sampleCount, reader.sampleRate, reader.duration);
    }

    private void readBoxes(RandomAccessFile in, long start, long end) throws IOException
    {
        long position = start;
        while (position + 8 <= end)
        {
            in.seek(position);
            long size = in.readInt() & 0xFFFFFFFFL;
            String type = readType(in);
            int header = 8;
            if (size == 1)
            {
                size = in.readLong();
                header = 16;
            }
            else if (size == 0)
            {
                size = end - position;
            }
            if (size < header || position + size > end)
            {
                throw new IOException("Invalid MP4 box " + type + " at " + position);
            }
            long body = position + header;
            long bodyEnd = position + size;
            switch (type)
            {
                case "moov", "mdia", "minf", "stbl", "udta", "ilst" -> readBoxes(in, body, bodyEnd);
                case "meta" -> readBoxes(in, body + 4, bodyEnd);
                case "trak" ->
                {
                    sound = false;
                    readBoxes(in, body, bodyEnd);
                    if (sound && !found)
                    {
                        found = true;
                        channels = trackChannels;
                        sampleRate = trackSampleRate;
                        duration = trackDuration;
                    }
                }
                case "mvhd" ->
                {
                    in.seek(body);
                    in.skipBytes(in.readUnsignedByte() == 1 ? 3 + 16 : 3 + 8);
                    movieTimeScale = in.readInt() & 0xFFFFFFFFL;
                }
                case "tkhd" -> readTrackHeader(in, body);
                case "hdlr" ->
                {
                    in.seek(body + 8);
                    sound = readType(in).equals("soun");
                }
                case "stsd" ->
                {
                    // version and flags, entry count, then the first entry: its size, type and
                    // the 16 bytes before its channel count; its own boxes follow its 36 bytes
                    long entry = body + 8;
                    in.seek(entry);
                    long entryEnd = entry + (in.readInt() & 0xFFFFFFFFL);
                    in.seek(entry + 8 + 16);
                    trackChannels = in.readUnsignedShort();
                    in.skipBytes(6);
                    trackSampleRate = in.readInt() >>> 16;
                    readBoxes(in, entry + 36, Math.min(entryEnd, bodyEnd));
                }
                case "esds" -> readAudioConfig(in, body + 4, bodyEnd);
                case "\u00a9nam" -> title = readText(in, body, bodyEnd);
                case "\u00a9ART" -> artist = readText(in, body, bodyEnd);
                case "\u00a9alb" -> album = readText(in, body, bodyEnd);
                case "\u00a9day" ->
                {
                    String text = readText(in, body, bodyEnd);
                    year = text.length() >= 4 && text.substring(0, 4).chars().allMatch(Character::isDigit) ? Integer.parseInt(text.substring(0, 4)) : 0;
                }
                default -> { }
            }
            position += size;
        }
    }

    /**
     * AAC notes its channel layout in the decoder config of its ES descriptor (the sample entry's
     * channel count is often 2 whatever the layout); layout 0 leaves the entry's count.
     */
    private void readAudioConfig(RandomAccessFile in, long position, long end) throws IOException
    {
        in.seek(position);
        while (in.getFilePointer() < end)
        {
            int tag = in.readUnsignedByte();
            int length = 0;
            int b;
            do
            {
                b = in.readUnsignedByte();
                length = length << 7 | b & 0x7F;
            }
            while ((b & 0x80) != 0);
            switch (tag)
            {
                case 3 ->
                {
                    // ES id, then flags that tell which optional fields follow
                    in.skipBytes(2);
                    int flags = in.readUnsignedByte();
                    if ((flags & 0x80) != 0)
                    {
                        in.skipBytes(2);
                    }
                    if ((flags & 0x40) != 0)
                    {
                        in.skipBytes(in.readUnsignedByte());
                    }
                    if ((flags & 0x20) != 0)
                    {
                        in.skipBytes(2);
                    }
                }
                case 4 -> in.skipBytes(13);
                case 5 ->
                {
                    // object type (5 bits) and rate index (4 bits, or 4 + 24 bits where it is 15)
                    int config = in.readUnsignedShort() << 16 | in.readUnsignedShort();
                    int layout = (config >> 23 & 15) == 15 ? config >> 3 & 15 : config >> 19 & 15;
                    if (layout > 0 && layout <= 6)
                    {
                        trackChannels = layout;
                    }
                    else if (layout == 7)
                    {
                        trackChannels = 8;
                    }
                    return;
                }
                default -> in.skipBytes(length);
            }
        }
    }

    /**
     * Version, flags, creation and change times, track id and a reserved word come before the
     * length.
     */
    private void readTrackHeader(RandomAccessFile in, long body) throws IOException
    {
        in.seek(body);
        int version = in.readUnsignedByte();
        in.skipBytes(3 + (version == 1 ? 16 : 8) + 8);
        long length = version == 1 ? in.readLong() : in.readInt() & 0xFFFFFFFFL;
        trackDuration = movieTimeScale == 0 ? 0 : (double) length / movieTimeScale;
    }

    /**
     * The text of a tag's data box: after its size, type, type indicator and locale.
     */
    private static String readText(RandomAccessFile in, long body, long end) throws IOException
    {
        int length = (int) (end - body - 16);
        if (length < 0)
        {
            return "";
        }
        in.seek(body + 16);
        byte[] text = new byte[length];
        in.readFully(text);
        return new String(text, StandardCharsets.UTF_8);
    }

    /**
     * A box type: 4 bytes, of which the tag names start with the byte 0xA9 ("©").
     */
    private static String readType(RandomAccessFile in) throws IOException
    {
        byte[] type = new byte[4];
        in.readFully(type);
        return new String(type, StandardCharsets.ISO_8859_1);
    }
}
