package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The format of the samples in a WAV file, read from its header: channels, rate, encoding, and
 * where the sample data lies.
 */
public final class SampleFormat
{
    /**
     * How one sample is stored, with its size in bytes.
     */
    public enum Encoding
    {
        /**
         * The size of one sample of one channel; a frame holds one sample per channel, so stereo
         * PCM_24 gives 6-byte frames.
         */
        PCM_8(1), PCM_16(2), PCM_24(3), PCM_32(4), FLOAT_32(4), FLOAT_64(8);

        final int bytes;

        Encoding(int bytes)
        {
            this.bytes = bytes;
        }
    }

    private static final int FORMAT_PCM = 1;
    private static final int FORMAT_FLOAT = 3;
    private static final int FORMAT_EXTENSIBLE = 0xFFFE;
    /**
     * Writers that stream a WAV file put this (or 0) as the data size until they know it.
     */
    private static final long UNKNOWN_SIZE = 0xFFFFFFFFL;

    private final int channels;
    private final int sampleRate;
    private final Encoding encoding;
    private final long dataOffset;
    private final long dataLength;

    private SampleFormat(int channels, int sampleRate, Encoding encoding, long dataOffset, long dataLength)
    {
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.encoding = encoding;
        this.dataOffset = dataOffset;
        this.dataLength = dataLength;
    }

    public int getChannels()
    {
        return channels;
    }

    public int getSampleRate()
    {
        return sampleRate;
    }

    public Encoding getEncoding()
    {
        return encoding;
    }

    /**
     * The position of the first sample in the file.
     */
    public long getDataOffset()
    {
        return dataOffset;
    }

    /**
     * The length of the sample data in bytes, or -1 where the header does not tell it yet (a file
     * still being written).
     */
    public long getDataLength()
    {
        return dataLength;
    }

    public int getFrameSize()
    {
        return channels * encoding.bytes;
    }

    /**
     * The number of whole frames in the sample data, or -1 where that is not known.
     */
    public long getFrameCount()
    {
        // Integer division drops a trailing partial frame: 1001 bytes of stereo PCM_16 (4-byte
        // frames) gives 250, the same as 1000.
        return dataLength < 0 ? -1 : dataLength / getFrameSize();
    }

    public static SampleFormat of(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Reads the header up to the start of the sample data and closes the stream, which callers
     * hand over for this alone.
     *
     * @throws IOException when the stream is no WAV file, ends inside the header or holds samples
     * in an encoding other than PCM or float.
     */
    public static SampleFormat read(InputStream stream) throws IOException
    {
        // Closing the DataInputStream also closes the caller's stream, on success and on every
        // IOException.
        try (DataInputStream in = new DataInputStream(stream))
        {
            if (readId(in) != 0x52494646 /* RIFF */)
            {
                throw new IOException("Not a RIFF file");
            }
            // The RIFF size is read and ignored; the chunks are walked until the data chunk
            // instead.
            readLittleInt(in);
            if (readId(in) != 0x57415645 /* WAVE */)
            {
                throw new IOException("Not a WAVE file");
            }
            // Counts the bytes consumed so far: 12 for the RIFF id, its size and the WAVE id. Each
            // chunk header below adds 8.
            long position = 12;
            int channels = 0;
            int sampleRate = 0;
            Encoding encoding = null;
            while (true)
            {
                int id = readId(in);
                // The mask reads the size as unsigned, so a size above 2^31 stays positive and
                // 0xFFFFFFFF compares equal to UNKNOWN_SIZE.
                long size = readLittleInt(in) & 0xFFFFFFFFL;
                position += 8;
                // The loop ends only here or by an IOException; a stream that runs out before a
                // data chunk ends with an EOFException.
                if (id == 0x64617461 /* data */)
                {
                    if (encoding == null)
                    {
                        throw new IOException("WAV data chunk before its fmt chunk");
                    }
                    // The data chunk's body is not read: position now points at its first sample
                    // byte.
                    long length = size == 0 || size == UNKNOWN_SIZE ? -1 : size;
                    return new SampleFormat(channels, sampleRate, encoding, position, length);
                }
                // Chunks are padded to an even length, so a 17-byte chunk takes 18 bytes in the
                // file.
                long skip = size + (size & 1);
                if (id == 0x666d7420 /* fmt  */)
                {
                    // The fmt fields are read in file order: tag 2, channels 2, rate 4, 6 skipped
                    // bytes (byte rate and block align), bits 2. That makes 16 bytes, taken off
                    // skip below.
                    int tag = readLittleShort(in);
                    channels = readLittleShort(in);
                    sampleRate = readLittleInt(in);
                    in.skipNBytes(6);
                    int bits = readLittleShort(in);
                    skip -= 16;
                    // In an extensible fmt chunk, the 8 skipped bytes are the extension size,
                    // valid bits and channel mask. The next 2 bytes, the start of the sub-format,
                    // hold the plain format code. size >= 26 (16 + 10) keeps these reads inside
                    // the chunk. bits stays the container size.
                    if (tag == FORMAT_EXTENSIBLE && size >= 26)
                    {
                        in.skipNBytes(8);
                        tag = readLittleShort(in);
                        skip -= 10;
                    }
                    // The encoding is checked before the channel count and rate, so an unsupported
                    // encoding is reported first.
                    encoding = encodingOf(tag, bits);
                    if (channels <= 0 || sampleRate <= 0)
                    {
                        throw new IOException("Invalid WAV format: " + channels + " channels at " + sampleRate + " Hz");
                    }
                }
                // skipNBytes throws EOFException when the stream ends before the chunk does.
                in.skipNBytes(skip);
                position += size + (size & 1);
            }
        }
    }

    private static Encoding encodingOf(int tag, int bits) throws IOException
    {
        if (tag == FORMAT_PCM)
        {
            switch (bits)
            {
                case 8: return Encoding.PCM_8;
                case 16: return Encoding.PCM_16;
                case 24: return Encoding.PCM_24;
                case 32: return Encoding.PCM_32;
            }
        }
        else if (tag == FORMAT_FLOAT)
        {
            switch (bits)
            {
                case 32: return Encoding.FLOAT_32;
                case 64: return Encoding.FLOAT_64;
            }
        }
        throw new IOException("Unsupported WAV encoding: format " + tag + ", " + bits + " bits");
    }

    /**
     * Read big-endian, so the chunk ids compare equal to constants spelled in their ASCII byte
     * order.
     */
    private static int readId(DataInputStream in) throws IOException
    {
        return in.readInt();
    }

    private static int readLittleInt(DataInputStream in) throws IOException
    {
        return Integer.reverseBytes(in.readInt());
    }

    private static int readLittleShort(DataInputStream in) throws IOException
    {
        // Unsigned, so the tag 0xFFFE compares equal to FORMAT_EXTENSIBLE; a signed read would
        // give -2.
        return Short.toUnsignedInt(Short.reverseBytes(in.readShort()));
    }

    /**
     * Turns count samples stored in the given encoding into 16-bit values: wider samples keep
     * their top 16 bits, 8-bit ones (unsigned in WAV) are centred and widened, floats are scaled
     * from -1..1 and clipped.
     */
    public static void decode(Encoding encoding, byte[] in, int inOffset, short[] out, int outOffset, int count)
    {
        // in must hold count * encoding.bytes bytes from inOffset, and out must have room for
        // count values from outOffset; otherwise ArrayIndexOutOfBoundsException.
        int p = inOffset;
        for (int i = 0; i < count; i++)
        {
            short value;
            switch (encoding)
            {
                case PCM_8:
                    // Unsigned bytes are centred on 128: byte 0 gives -32768, 128 gives 0 and 255
                    // gives 32512.
                    value = (short) (((in[p] & 0xFF) - 128) << 8);
                    break;
                case PCM_16:
                    // The low byte is masked; the high byte keeps its sign. Bytes 0x00, 0x80 give
                    // -32768.
                    value = (short) ((in[p] & 0xFF) | (in[p + 1] << 8));
                    break;
                case PCM_24:
                    // The lowest byte is dropped, truncating without rounding: the top two of the
                    // three little-endian bytes form the value.
                    value = (short) ((in[p + 1] & 0xFF) | (in[p + 2] << 8));
                    break;
                case PCM_32:
                    // The two lowest bytes are dropped; the top two bytes form the value.
                    value = (short) ((in[p + 2] & 0xFF) | (in[p + 3] << 8));
                    break;
                case FLOAT_32:
                    value = fromFloat(Float.intBitsToFloat(littleInt(in, p)));
                    break;
                default:
                    // FLOAT_64 lands here. The low word is masked so its sign bit cannot spread
                    // into the high word.
                    value = fromFloat(Double.longBitsToDouble((littleInt(in, p) & 0xFFFFFFFFL) | ((long) littleInt(in, p + 4) << 32)));
                    break;
            }
            out[outOffset + i] = value;
            p += encoding.bytes;
        }
    }

    private static int littleInt(byte[] in, int p)
    {
        // The top byte needs no mask: its sign extension is shifted out past bit 31.
        return (in[p] & 0xFF) | (in[p + 1] & 0xFF) << 8 | (in[p + 2] & 0xFF) << 16 | in[p + 3] << 24;
    }

    private static short fromFloat(double value)
    {
        // Scaled by 32768, so 0.5 gives 16384 and -1.0 gives -32768. 1.0 would give 32768 and is
        // clipped to 32767. NaN rounds to 0.
        return (short) Math.max(-32768, Math.min(32767, Math.round(value * 32768)));
    }
}
