package com.drarovan.win32_windowing_system;

import unnamed.DisplayTask;

public class FileSelectionTask extends DisplayTask
{

    public FileSelectionTask(Win32FileDialog arg0, String[] arg1)
    {
        // GENERATED: ctor body
    }

    @Override
    public void run()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
