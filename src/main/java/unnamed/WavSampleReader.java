package unnamed;

import java.io.IOException;

/**
 * Reads frames of a WAV file's sample data as 16-bit values, through the caller's buffers.
 */
public class WavSampleReader implements SampleReader
{
    private final ReadableFile file;
    private final long dataOffset;
    private final int channels;
    private final SampleFormat.Encoding encoding;
    /**
     * These scratch buffers come from the caller and every read overwrites them, so two reads must
     * not use the same buffers at the same time.
     */
    private final DeviceHost bytes;
    private final ConversionBuffer samples;

    public WavSampleReader(ReadableFile file, long dataOffset, int channels, SampleFormat.Encoding encoding, DeviceHost bytes, ConversionBuffer samples)
    {
        this.file = file;
        this.dataOffset = dataOffset;
        this.channels = channels;
        this.encoding = encoding;
        this.bytes = bytes;
        this.samples = samples;
    }

    /**
     * Ends this reader's use of the file.
     */
    @Override
    public void close() throws IOException
    {
        // Only the file is released; the caller's buffers are left as they are.
        file.release();
    }

    /**
     * The frames from firstFrame on, channels interleaved; frames past the end of the file are
     * silent.
     */
    @Override
    public short[] read(int firstFrame, int frameCount) throws IOException
    {
        // Sized for every requested frame and zero-filled, so frames that are never read stay
        // silent. For example, 100 stereo frames give 200 shorts.
        short[] result = new short[frameCount * channels];
        // Bytes per frame. For example, 2 channels of 2-byte samples give 4.
        int frameSize = channels * encoding.bytes;
        // A chunk is limited by whichever buffer holds fewer frames. For example, a 4096-byte
        // buffer with 4-byte frames holds 1024 frames, and a 1500-sample buffer in stereo holds
        // 750, so chunks are 750 frames. Both buffers must hold at least one frame; otherwise this
        // is 0 and done never advances.
        int framesPerChunk = Math.min(bytes.getBytes().length / frameSize, samples.getSamples().length / channels);
        int done = 0;
        while (done < frameCount)
        {
            int frames = Math.min(framesPerChunk, frameCount - done);
            // The position is the data start plus whole frames. The cast to long comes before the
            // multiply, so large offsets do not overflow int. For example, firstFrame 1000, done
            // 750 and frameSize 4 read from dataOffset + 7000.
            int n = file.read(dataOffset + (long) (firstFrame + done) * frameSize, bytes.getBytes(), frames * frameSize);
            // A trailing partial frame is dropped. For example, 10 bytes with 4-byte frames give 2
            // frames.
            int framesRead = n / frameSize;
            // Decoding always starts at the front of the sample buffer, and only framesRead *
            // channels samples are valid afterwards.
            SampleFormat.decode(encoding, bytes.getBytes(), 0, samples.getSamples(), 0, framesRead * channels);
            System.arraycopy(samples.getSamples(), 0, result, done * channels, framesRead * channels);
            // A short read means the end of the data. The loop stops and the rest of result stays
            // zero.
            if (framesRead < frames)
            {
                break;
            }
            // Here framesRead equals frames, because a short read has already left the loop.
            done += frames;
        }
        return result;
    }
}
