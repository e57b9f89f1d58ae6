package com.drarovan.flt.sample_analysis;

public class PlaybackReadyTask implements Runnable
{

    public PlaybackReadyTask(AudioAnalysis arg0)
    {
        // GENERATED: ctor body
    }

    @Override
    public void run()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
