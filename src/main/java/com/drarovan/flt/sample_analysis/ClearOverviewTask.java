package com.drarovan.flt.sample_analysis;

public class ClearOverviewTask implements Runnable
{

    public ClearOverviewTask(AudioAnalysis arg0)
    {
        // GENERATED: ctor body
    }

    @Override
    public void run()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
