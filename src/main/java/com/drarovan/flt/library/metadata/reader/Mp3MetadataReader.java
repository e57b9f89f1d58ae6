package com.drarovan.flt.library.metadata.reader;

import com.drarovan.flt.document.file.DocumentFile;
import com.drarovan.flt.library.metadata.master.Mp3Metadata;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Reads an MP3 file's ID3v2 tag (title, artist, album, year) and the format and length of its
 * MPEG audio frames. The length comes from the Xing/Info frame an encoder puts first where there
 * is one, else from counting the frames.
 */
public final class Mp3MetadataReader
{
    private static final int[][] BITRATES = {
        {0, 32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448},   // MPEG 1 layer I
        {0, 32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384},      // MPEG 1 layer II
        {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320},       // MPEG 1 layer III
        {0, 32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256},      // MPEG 2/2.5 layer I
        {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160},           // MPEG 2/2.5 layers II, III
    };
    private static final int[] SAMPLE_RATES = {44100, 48000, 32000};
    private static final int SYNC_SEARCH = 64 * 1024;

    private String title = "";
    private String artist = "";
    private String album = "";
    private int year;

    private Mp3MetadataReader()
    {
    }

    public static Mp3Metadata read(DocumentFile document) throws IOException
    {
        try (RandomAccessFile in = new RandomAccessFile(document.getFile(), "r"))
        {
            return new Mp3MetadataReader().read(document, in);
        }
    }

    private Mp3Metadata read(DocumentFile document, RandomAccessFile in) throws IOException
    {
        long audioStart = readTag(in);
        Frame first = findFrame(in, audioStart);
        if (first == null)
        {
            throw new IOException(document.getFile().getPath() + " has no MPEG audio frame");
        }
        long frames = readXingFrameCount(in, first);
        if (frames < 0)
        {
            frames = 0;
            for (Frame frame = first; frame != null; frame = Frame.at(in, frame.position + frame.length))
            {
                frames++;
            }
        }
        int sampleCount = (int) (frames * first.samplesPerFrame);
        return Mp3Metadata.create(document, title, artist, album, year, first.channels, first.sampleRate, sampleCount,
            first.sampleRate, (double) sampleCount / first.sampleRate);
    }

    /**
     * Reads the ID3v2 tag at the start, if there is one, and gives where the audio begins.
     */
    private long readTag(RandomAccessFile in) throws IOException
    {
        byte[] header = new byte[10];
        if (in.read(header) < 10 || header[0] != 'I' || header[1] != 'D' || header[2] != '3')
        {
            return 0;
        }
        int version = header[3];
        int flags = header[5];
        int size = syncSafe(header, 6);
        byte[] tag = new byte[size];
        in.readFully(tag);
        int position = 0;
        if ((flags & 0x40) != 0 && version >= 3)
        {
            // The extended header's size counts itself in version 4, not in version 3.
            position = version == 4 ? syncSafe(tag, 0) : bigEndian(tag, 0, 4) + 4;
        }
        int headerSize = version == 2 ? 6 : 10;
        while (position + headerSize <= size && tag[position] != 0)
        {
            String id;
            int frameSize;
            if (version == 2)
            {
                id = new String(tag, position, 3, StandardCharsets.ISO_8859_1);
                frameSize = bigEndian(tag, position + 3, 3);
            }
            else
            {
                id = new String(tag, position, 4, StandardCharsets.ISO_8859_1);
                frameSize = version == 4 ? syncSafe(tag, position + 4) : bigEndian(tag, position + 4, 4);
            }
            int start = position + headerSize;
            if (frameSize <= 0 || start + frameSize > size)
            {
                break;
            }
            switch (id)
            {
                case "TIT2", "TT2" -> title = text(tag, start, frameSize);
                case "TPE1", "TP1" -> artist = text(tag, start, frameSize);
                case "TALB", "TAL" -> album = text(tag, start, frameSize);
                case "TYER", "TYE", "TDRC" -> year = year(text(tag, start, frameSize));
                default -> { }
            }
            position = start + frameSize;
        }
        return 10 + size + ((flags & 0x10) != 0 ? 10 : 0);
    }

    /**
     * A text frame: an encoding byte, then the text, possibly ended by zeros.
     */
    private static String text(byte[] tag, int start, int size)
    {
        Charset charset = switch (tag[start])
        {
            case 1 -> StandardCharsets.UTF_16;
            case 2 -> StandardCharsets.UTF_16BE;
            case 3 -> StandardCharsets.UTF_8;
            default -> StandardCharsets.ISO_8859_1;
        };
        String text = new String(tag, start + 1, size - 1, charset);
        int end = text.indexOf('\0');
        return end < 0 ? text : text.substring(0, end);
    }

    private static int year(String text)
    {
        return text.length() >= 4 && text.substring(0, 4).chars().allMatch(Character::isDigit) ? Integer.parseInt(text.substring(0, 4)) : 0;
    }

    private static int syncSafe(byte[] bytes, int offset)
    {
        return (bytes[offset] & 0x7F) << 21 | (bytes[offset + 1] & 0x7F) << 14 | (bytes[offset + 2] & 0x7F) << 7 | bytes[offset + 3] & 0x7F;
    }

    private static int bigEndian(byte[] bytes, int offset, int length)
    {
        int value = 0;
        for (int i = 0; i < length; i++)
        {
            value = value << 8 | bytes[offset + i] & 0xFF;
        }
        return value;
    }

    /**
     * The first frame at or after the position (tags may be padded), looked for over a limited
     * stretch.
     */
    private static Frame findFrame(RandomAccessFile in, long position) throws IOException
    {
        for (long p = position; p < position + SYNC_SEARCH && p < in.length(); p++)
        {
            Frame frame = Frame.at(in, p);
            if (frame != null)
            {
                return frame;
            }
        }
        return null;
    }

    /**
     * The number of audio frames an encoder noted in a Xing or Info frame, or -1 where the first
     * frame is none or does not tell.
     */
    private static long readXingFrameCount(RandomAccessFile in, Frame frame) throws IOException
    {
        int sideInfo = frame.mpeg1 ? (frame.channels == 1 ? 17 : 32) : (frame.channels == 1 ? 9 : 17);
        in.seek(frame.position + 4 + sideInfo);
        byte[] xing = new byte[12];
        if (in.read(xing) < 12)
        {
            return -1;
        }
        String id = new String(xing, 0, 4, StandardCharsets.ISO_8859_1);
        if (!id.equals("Xing") && !id.equals("Info") || (xing[7] & 1) == 0)
        {
            return -1;
        }
        return bigEndian(xing, 8, 4) & 0xFFFFFFFFL;
    }

    /**
     * One MPEG audio frame, known by its 4-byte header.
     */
    private record Frame(long position, int length, int sampleRate, int channels, int samplesPerFrame, boolean mpeg1)
    {
        /**
         * The frame whose header is at the position, or null where there is none.
         */
        static Frame at(RandomAccessFile in, long position) throws IOException
        {
            byte[] h = new byte[4];
            in.seek(position);
            if (in.read(h) < 4 || (h[0] & 0xFF) != 0xFF || (h[1] & 0xE0) != 0xE0)
            {
                return null;
            }
            int version = h[1] >> 3 & 3;        // 0: MPEG 2.5, 2: MPEG 2, 3: MPEG 1
            int layer = 4 - (h[1] >> 1 & 3);    // 1, 2 or 3; 4 is reserved
            int bitrateIndex = h[2] >> 4 & 15;
            int rateIndex = h[2] >> 2 & 3;
            if (version == 1 || layer == 4 || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3)
            {
                return null;
            }
            boolean mpeg1 = version == 3;
            int sampleRate = SAMPLE_RATES[rateIndex] >> (mpeg1 ? 0 : version == 2 ? 1 : 2);
            int bitrate = 1000 * BITRATES[mpeg1 ? layer - 1 : layer == 1 ? 3 : 4][bitrateIndex];
            int padding = h[2] >> 1 & 1;
            int channels = (h[3] >> 6 & 3) == 3 ? 1 : 2;
            int samplesPerFrame = layer == 1 ? 384 : layer == 3 && !mpeg1 ? 576 : 1152;
            int length = layer == 1 ? (12 * bitrate / sampleRate + padding) * 4 : samplesPerFrame / 8 * bitrate / sampleRate + padding;
            return new Frame(position, length, sampleRate, channels, samplesPerFrame, mpeg1);
        }
    }
}
