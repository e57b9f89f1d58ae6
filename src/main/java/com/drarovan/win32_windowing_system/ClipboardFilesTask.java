package com.drarovan.win32_windowing_system;

import unnamed.DisplayTask;

/**
 * Takes files that another program put on the clipboard as the display's clipboard contents.
 */
public class ClipboardFilesTask extends DisplayTask
{
    private final Win32Display display;
    private final String[] paths;

    public ClipboardFilesTask(Win32Display display, String[] paths)
    {
        this.display = display;
        this.paths = paths;
    }

    @Override
    public void run()
    {
        FileDataTransfer data = new FileDataTransfer(display, false);
        // An empty array still replaces the clipboard contents, with a transfer that holds no
        // files.
        for (String path : paths)
        {
            data.setFilePath(path);
        }
        // Only the display's copy changes; copyToClipboard is not called, so nothing goes back to
        // the OS.
        display.clipboardChanged(data);
    }
}
