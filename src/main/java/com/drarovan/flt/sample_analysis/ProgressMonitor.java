package com.drarovan.flt.sample_analysis;

public class ProgressMonitor
{
    public static Object NONE;

    public ProgressMonitor(long arg0)
    {
        // GENERATED: ctor body
    }
}
