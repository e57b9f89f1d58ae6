package com.drarovan.flt.sample_analysis;

import java.io.IOException;
import unnamed.OverviewSink;

/**
 * Builds an overview beside the decoder that writes the file it reads.
 */
public class OverviewThread extends Thread
{
    private final OverviewSink sink;

    public OverviewThread(AudioAnalysis analysis, String name, OverviewSink sink)
    {
        super(name);
        this.sink = sink;
    }

    @Override
    public void run()
    {
        try
        {
            sink.execute();
        }
        catch (IOException e)
        {
            // An I/O failure ends the thread with the trace printed; nothing else is told.
            e.printStackTrace();
        }
    }
}
