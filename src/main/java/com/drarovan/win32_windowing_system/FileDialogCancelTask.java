package com.drarovan.win32_windowing_system;

import unnamed.DisplayTask;

public class FileDialogCancelTask extends DisplayTask
{

    public FileDialogCancelTask(Win32FileDialog arg0)
    {
        // GENERATED: ctor body
    }

    @Override
    public void run()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
