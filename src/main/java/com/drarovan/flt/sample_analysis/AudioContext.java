package com.drarovan.flt.sample_analysis;

import java.io.File;
import unnamed.ReadableFileCache;

public class AudioContext
{
    public Object analysisQueue;

    public File createParameterBank()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getCacheDirectory()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public AudioExecutor getExecutor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContentHasher getHasher()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ReadableFileCache getOverviewFiles()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ReadableFileCache getReadableFiles()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void relocated(AudioAnalysis arg0, File arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
