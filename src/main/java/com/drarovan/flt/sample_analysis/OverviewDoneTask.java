package com.drarovan.flt.sample_analysis;

public class OverviewDoneTask implements Runnable
{

    public OverviewDoneTask(AudioAnalysis arg0)
    {
        // GENERATED: ctor body
    }

    @Override
    public void run()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
