package unnamed;

import com.drarovan.base.io.FileUtil;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Properties;

/**
 * Stand-in for the Vamp plug-in host and its onset detector plug-in, which the program runs to find
 * the onsets of a sample. This one finds them itself, plainly: it mixes the WAV file to mono, takes
 * the power of each window of WINDOW samples, and marks an onset where the power rises by more
 * than the "threshold" setting (in nepers of power) over a window that is louder than the
 * "silence" setting (dB below full scale), at least "minInterval" seconds after the last onset.
 */
public final class VampHostStandIn
{
    private static final int WINDOW = 512;

    private VampHostStandIn()
    {
    }

    public static double[] findOnsets(File wav, Properties settings) throws IOException
    {
        double threshold = Double.parseDouble(settings.getProperty("threshold", "1.0"));
        double silence = Math.pow(10, Double.parseDouble(settings.getProperty("silence", "-50")) / 10);
        double minInterval = Double.parseDouble(settings.getProperty("minInterval", "0.05"));
        SampleFormat format = SampleFormat.read(FileUtil.open(wav));
        int channels = format.getChannels();
        int frameSize = format.getFrameSize();
        byte[] bytes = new byte[WINDOW * frameSize];
        short[] samples = new short[WINDOW * channels];
        double[] onsets = new double[16];
        int count = 0;
        double lastPower = 0;
        double lastOnset = Double.NEGATIVE_INFINITY;
        try (RandomAccessFile in = new RandomAccessFile(wav, "r"))
        {
            long end = format.getDataLength() < 0 ? in.length() : format.getDataOffset() + format.getDataLength();
            in.seek(format.getDataOffset());
            for (long window = 0; in.getFilePointer() + bytes.length <= end; window++)
            {
                in.readFully(bytes);
                SampleFormat.decode(format.getEncoding(), bytes, 0, samples, 0, samples.length);
                double power = 0;
                for (int f = 0; f < WINDOW; f++)
                {
                    double mix = 0;
                    for (int c = 0; c < channels; c++)
                    {
                        mix += samples[f * channels + c] / 32768.0;
                    }
                    power += mix * mix / (channels * channels);
                }
                power /= WINDOW;
                double time = (double) window * WINDOW / format.getSampleRate();
                if (power > silence && Math.log(power / Math.max(lastPower, silence)) > threshold && time - lastOnset >= minInterval)
                {
                    if (count == onsets.length)
                    {
                        onsets = Arrays.copyOf(onsets, count * 2);
                    }
                    onsets[count++] = time;
                    lastOnset = time;
                }
                lastPower = power;
            }
        }
        return Arrays.copyOf(onsets, count);
    }
}
