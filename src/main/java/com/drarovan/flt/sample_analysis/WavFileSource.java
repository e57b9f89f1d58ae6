package com.drarovan.flt.sample_analysis;

import java.io.File;

public class WavFileSource
{

    public WavFileSource(File arg0)
    {
        // GENERATED: ctor body
    }
}
