package com.drarovan.win32_windowing_system;

import unnamed.DisplayTask;

public class ClipboardTextTask extends DisplayTask
{

    public ClipboardTextTask(Win32Display arg0, String arg1)
    {
        // GENERATED: ctor body
    }

    @Override
    public void run()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
