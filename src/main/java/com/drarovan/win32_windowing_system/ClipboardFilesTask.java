package com.drarovan.win32_windowing_system;

import unnamed.DisplayTask;

public class ClipboardFilesTask extends DisplayTask
{

    public ClipboardFilesTask(Win32Display arg0, String[] arg1)
    {
        // GENERATED: ctor body
    }

    @Override
    public void run()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
