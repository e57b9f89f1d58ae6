package com.drarovan.flt.sample_analysis;

import java.io.File;

public class OnsetExtractor
{

    public OnsetExtractor(File arg0, File arg1)
    {
        // GENERATED: ctor body
    }

    public OnsetData extract(File arg0) throws CouldNotAnalyzeOnsetsException
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
