/*
 * execute first gets the sample format, polling the file when live, then opens one Level per block
 * size and streams the data through read, which decodes whole frames into level 0. Each full block
 * is written and folded into the next level up. At the end, partial blocks are written finest
 * first, all files are closed, and unless cancelled the whenDone callback is posted to the owner's
 * executor. cancel and finish are called from other threads; they only set volatile fields that
 * the reading loops poll.
 */
package com.drarovan.flt.sample_analysis;

import com.drarovan.base.io.FileUtil;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import unnamed.ConversionBuffer;
import unnamed.DeviceHost;
import unnamed.OverviewSink;
import unnamed.SampleFormat;
import unnamed.TaskProgress;

/**
 * Writes the min/max overview files of a WAV file: for each of the levels, blocks of
 * firstBlockSize, twice that, and so on samples; each block gives 2 bytes per channel, the most
 * negative and the most positive sample scaled to 0..255. "minmax-BLOCK-CHANNELS" holds the
 * channels interleaved, "minmax-BLOCK-1" the peaks over all channels (for a mono file the two are
 * one file).
 *
 * A live generator reads a file that a decoder or recorder is still writing: it waits for more
 * data until finish is called.
 */
public class OverviewGenerator implements OverviewSink
{
    /**
     * How long to sleep before looking again at a live file that has not grown.
     */
    private static final long WAIT_MILLIS = 20;
    /**
     * Files are flushed and progress reported at most every 250,000,000 ns, that is every quarter
     * second.
     */
    private static final long PROGRESS_NANOS = 250_000_000L;

    private final AudioAnalysis analysis;
    private final File file;
    private final int firstBlockSize;
    private final int levelCount;
    private final boolean live;
    private final File directory;
    private final DeviceHost bytes;
    private final ConversionBuffer samples;
    private final TaskProgress progress;
    /**
     * These three are written by cancel and finish on other threads, so they are volatile for the
     * reading thread to see.
     */
    private volatile boolean finished;
    private volatile boolean cancelled;
    private volatile Runnable whenDone;
    /**
     * levels[i] has block size firstBlockSize << i: with 256 that gives 256, 512, 1024, and so on.
     */
    private Level[] levels;
    private int channels;

    public OverviewGenerator(AudioAnalysis analysis, File file, int firstBlockSize, int levelCount, boolean live, File directory, DeviceHost bytes, ConversionBuffer samples, TaskProgress progress)
    {
        this.analysis = analysis;
        this.file = file;
        this.firstBlockSize = firstBlockSize;
        this.levelCount = levelCount;
        this.live = live;
        this.directory = directory;
        this.bytes = bytes;
        this.samples = samples;
        this.progress = progress;
    }

    @Override
    public void execute() throws IOException
    {
        // A non-live file must have its header now; if it does not, the IOException leaves
        // execute.
        SampleFormat format = live ? awaitFormat() : SampleFormat.read(FileUtil.open(file));
        if (format == null)
        {
            return;
        }
        // Must be set before any Level is built, because a Level sizes its min/max arrays and
        // decides on a mix file from channels.
        channels = format.getChannels();
        directory.mkdirs();
        levels = new Level[levelCount];
        try
        {
            for (int i = 0; i < levelCount; i++)
            {
                levels[i] = new Level(firstBlockSize << i);
            }
            read(format);
            // Writes the leftover partial blocks. With block sizes 256 and 512 and 600 frames, the
            // 512-frame block was already written; the last 88 frames are written at level 0,
            // folded into level 1 (count 88), and then written there too.
            for (int i = 0; i < levelCount && !cancelled; i++)
            {
                if (levels[i].count > 0)
                {
                    complete(i);
                }
            }
        }
        finally
        {
            // A Level may be null when opening the files of an earlier level failed.
            for (Level level : levels)
            {
                if (level != null)
                {
                    level.close();
                }
            }
        }
        // Read once, so a callback set by finish is used at most once.
        Runnable callback = whenDone;
        if (!cancelled && callback != null)
        {
            analysis.getOwner().getExecutor().execute(callback);
        }
    }

    /**
     * Waits until the decoder has written the header, or gives null when it ends or is cancelled
     * before.
     */
    private SampleFormat awaitFormat()
    {
        while (!cancelled)
        {
            // finished is read before trying, so a header that is still missing after the decoder
            // has ended gives null; a finish that arrives during the read gets one more try.
            boolean done = finished;
            try
            {
                return SampleFormat.read(FileUtil.open(file));
            }
            catch (IOException e)
            {
                if (done)
                {
                    return null;
                }
                pause();
            }
        }
        return null;
    }

    private void read(SampleFormat format) throws IOException
    {
        int frameSize = format.getFrameSize();
        byte[] buffer = bytes.getBytes();
        short[] decoded = samples.getSamples();
        // Whole frames that fit both buffers. For example, with 10000 bytes, 5000 shorts, stereo
        // and 4-byte frames: min(2500, 2500) * 4 = 10000 bytes.
        int chunk = Math.min(buffer.length / frameSize, decoded.length / channels) * frameSize;
        long position = format.getDataOffset();
        // A live file, or one of unknown length (negative), is read until it stops growing.
        long end = live || format.getDataLength() < 0 ? Long.MAX_VALUE : position + format.getDataLength();
        long frame = 0;
        long lastReport = System.nanoTime();
        // Bytes of a frame cut short by the previous read; they sit at the start of the buffer.
        int carried = 0;
        try (RandomAccessFile in = new RandomAccessFile(file, "r"))
        {
            while (!cancelled && position < end)
            {
                boolean done = finished;
                in.seek(position);
                // Appends after the carried bytes, at most up to one chunk and never past end.
                int n = in.read(buffer, carried, (int) Math.min(chunk - carried, end - position));
                if (n <= 0)
                {
                    // A finished file ends at its first empty read. A live one only ends once
                    // finish had been called before this read, so data written just before
                    // finishing is still read.
                    if (!live || done)
                    {
                        break;
                    }
                    pause();
                    continue;
                }
                position += n;
                int available = carried + n;
                int frames = available / frameSize;
                SampleFormat.decode(format.getEncoding(), buffer, 0, decoded, 0, frames * channels);
                for (int f = 0; f < frames; f++)
                {
                    addFrame(decoded, f * channels);
                }
                // For example, 10 bytes available with 4-byte frames give 2 frames and carry 2
                // bytes over.
                carried = available - frames * frameSize;
                System.arraycopy(buffer, frames * frameSize, buffer, 0, carried);
                frame += frames;
                if (System.nanoTime() - lastReport > PROGRESS_NANOS)
                {
                    lastReport = System.nanoTime();
                    // Flushes first, so the files on disk hold the overview up to the position
                    // reported next.
                    for (Level level : levels)
                    {
                        level.flush();
                    }
                    // Frames over the sample rate give seconds: 441000 frames at 44100 Hz is 10.0.
                    reportProgress((double) frame / format.getSampleRate());
                }
            }
        }
    }

    /**
     * Marks the file drawable up to the position reached and tells the listeners, so views draw
     * the overview as it grows.
     */
    private void reportProgress(double position)
    {
        // seekTo and the listeners run on the context's executor, not on this reading thread.
        analysis.getOwner().getExecutor().execute(() -> {
            analysis.seekTo(position, progress);
            analysis.notifyListeners(analysis.getFileTimestamp(), position);
        });
    }

    private void addFrame(short[] frame, int offset) throws IOException
    {
        Level level = levels[0];
        for (int c = 0; c < channels; c++)
        {
            // At level 0 a single sample is both the low and the high of itself.
            level.add(c, frame[offset + c], frame[offset + c]);
        }
        if (++level.count == level.blockSize)
        {
            complete(0);
        }
    }

    /**
     * Writes the block of the level and folds it into the next coarser level.
     */
    private void complete(int index) throws IOException
    {
        Level level = levels[index];
        level.write();
        if (index + 1 < levels.length)
        {
            Level next = levels[index + 1];
            for (int c = 0; c < channels; c++)
            {
                // The coarser level takes the finer block's bounds. Its count grows by frames, so
                // with double the block size it fills after two finer blocks.
                next.add(c, level.min[c], level.max[c]);
            }
            next.count += level.count;
            level.reset();
            if (next.count == next.blockSize)
            {
                complete(index + 1);
            }
        }
        else
        {
            // The coarsest level has nothing to fold into, so it only starts a new block.
            level.reset();
        }
    }

    private void pause()
    {
        try
        {
            Thread.sleep(WAIT_MILLIS);
        }
        catch (InterruptedException e)
        {
            // An interrupt counts as a cancel; every loop here checks cancelled.
            cancelled = true;
        }
    }

    @Override
    public void cancel()
    {
        cancelled = true;
    }

    @Override
    public void finish(Runnable whenDone)
    {
        // whenDone is set before finished, so a thread that sees finished also sees the callback.
        this.whenDone = whenDone;
        finished = true;
    }

    private static int scale(int magnitude)
    {
        // 32767 maps to 255 and 16384 to round(127.5) = 128.
        return Math.min(255, Math.round(magnitude * 255f / 32767));
    }

    /**
     * One level of the overview: the block being gathered and the files it goes to.
     */
    private final class Level
    {
        final int blockSize;
        /**
         * Start at 0 and are reset to 0, so min never rises above 0 and max never falls below 0; a
         * block of only positive samples stores a low of 0.
         */
        final short[] min = new short[channels];
        final short[] max = new short[channels];
        int count;
        private final OutputStream channelsOut;
        private final OutputStream mixOut;

        Level(int blockSize) throws IOException
        {
            this.blockSize = blockSize;
            channelsOut = open(channels);
            // A mono file has no separate mix file, since its mix would equal its channel file.
            mixOut = channels > 1 ? open(1) : null;
        }

        private OutputStream open(int channelCount) throws IOException
        {
            return new BufferedOutputStream(new FileOutputStream(new File(directory, "minmax-" + blockSize + "-" + channelCount)));
        }

        void add(int channel, short low, short high)
        {
            if (low < min[channel])
            {
                min[channel] = low;
            }
            if (high > max[channel])
            {
                max[channel] = high;
            }
        }

        void write() throws IOException
        {
            int mixLow = 0;
            int mixHigh = 0;
            for (int c = 0; c < channels; c++)
            {
                // The low is stored negated, so both bytes are magnitudes from 0 to 255.
                channelsOut.write(scale(-min[c]));
                channelsOut.write(scale(max[c]));
                // The mix takes the largest magnitude over all channels, in each direction.
                mixLow = Math.max(mixLow, -min[c]);
                mixHigh = Math.max(mixHigh, max[c]);
            }
            if (mixOut != null)
            {
                mixOut.write(scale(mixLow));
                mixOut.write(scale(mixHigh));
            }
        }

        void reset()
        {
            count = 0;
            java.util.Arrays.fill(min, (short) 0);
            java.util.Arrays.fill(max, (short) 0);
        }

        void flush() throws IOException
        {
            // Flushing without closing lets a live overview grow on disk while it is read.
            channelsOut.flush();
            if (mixOut != null)
            {
                mixOut.flush();
            }
        }

        void close() throws IOException
        {
            channelsOut.close();
            if (mixOut != null)
            {
                mixOut.close();
            }
        }
    }
}
