package com.drarovan.flt.sample_analysis;

import com.drarovan.flt.document.file.DocumentFile;

public class AnalysisTask
{

    public AnalysisTask(AudioAnalysis arg0, Object arg1, Object arg2, Object arg3, DocumentFile arg4)
    {
        // GENERATED: ctor body
    }

    public void execute()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
