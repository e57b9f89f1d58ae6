package com.drarovan.flt.sample_analysis;

import unnamed.TaskProgress;

public class SeekTask implements Runnable
{

    public SeekTask(AudioAnalysis arg0, double arg1, TaskProgress arg2)
    {
        // GENERATED: ctor body
    }

    @Override
    public void run()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
