package com.drarovan.flt.sample_analysis;

import java.io.File;

public class OnsetTask
{

    public OnsetTask(AudioAnalysis arg0, File arg1, File arg2, OnsetCallback arg3)
    {
        // GENERATED: ctor body
    }

    public void execute()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
