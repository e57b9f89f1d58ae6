package com.drarovan.flt.sample_analysis;

import java.io.File;
import java.io.IOException;

public interface OnsetReader
{

    static OnsetData read(File arg0) throws IOException
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
