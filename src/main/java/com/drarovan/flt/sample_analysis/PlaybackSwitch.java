package com.drarovan.flt.sample_analysis;

import com.drarovan.flt.document.file.DocumentFile;

public class PlaybackSwitch implements Runnable
{

    public PlaybackSwitch(AudioAnalysis arg0, DocumentFile arg1)
    {
        // GENERATED: ctor body
    }

    @Override
    public void run()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
