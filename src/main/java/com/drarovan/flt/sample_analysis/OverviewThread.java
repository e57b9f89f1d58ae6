package com.drarovan.flt.sample_analysis;

import unnamed.OverviewSink;

public class OverviewThread extends Thread
{

    public OverviewThread(AudioAnalysis arg0, String arg1, OverviewSink arg2)
    {
        super(arg1);
        // GENERATED: ctor body
    }
}
