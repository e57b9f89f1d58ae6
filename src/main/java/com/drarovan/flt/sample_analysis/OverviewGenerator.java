package com.drarovan.flt.sample_analysis;

import java.io.File;
import java.io.IOException;
import unnamed.ConversionBuffer;
import unnamed.DeviceHost;
import unnamed.OverviewSink;
import unnamed.TaskProgress;

public class OverviewGenerator implements OverviewSink
{

    public OverviewGenerator(AudioAnalysis arg0, File arg1, int arg2, int arg3, boolean arg4, File arg5, DeviceHost arg6, ConversionBuffer arg7, TaskProgress arg8)
    {
        // GENERATED: ctor body
    }

    public void execute() throws IOException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public void cancel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public void finish(Runnable arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
