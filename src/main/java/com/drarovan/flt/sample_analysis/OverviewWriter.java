package com.drarovan.flt.sample_analysis;

import java.io.File;

public class OverviewWriter
{

    public OverviewWriter(AudioAnalysis arg0, File arg1, int arg2, int arg3, File arg4)
    {
        // GENERATED: ctor body
    }

    public void finish(Runnable arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
