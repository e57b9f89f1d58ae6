package com.drarovan.flt.sample_analysis;

import java.io.File;
import unnamed.ConversionBuffer;
import unnamed.DeviceHost;

/**
 * Writes the overview of a WAV file while it is being recorded, into the recording's analysis
 * folder. It runs on the overview writer queue until finish is called.
 */
public class OverviewWriter implements Runnable
{
    private final OverviewGenerator generator;

    public OverviewWriter(AudioAnalysis analysis, File recordingFile, int firstBlockSize, int levelCount, File directory)
    {
        // The buffers hold 1000000 / 100 = 10000 and 1000000 / 200 = 5000. Each read takes the
        // whole frames both can hold. No progress is reported for a recording.
        generator = new OverviewGenerator(analysis, recordingFile, firstBlockSize, levelCount, true, directory,
            new DeviceHost(1000000 / 100), new ConversionBuffer(1000000 / 200), null);
    }

    @Override
    public void run()
    {
        try
        {
            generator.execute();
        }
        catch (java.io.IOException e)
        {
            // After a failure the trace is printed and whenDone never runs.
            e.printStackTrace();
        }
    }

    /**
     * The recording is complete: what is left of it is read, then the callback, if any, runs on
     * the analysis executor.
     */
    public void finish(Runnable whenDone)
    {
        generator.finish(whenDone);
    }
}
