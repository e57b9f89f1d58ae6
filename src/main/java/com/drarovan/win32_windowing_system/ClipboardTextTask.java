package com.drarovan.win32_windowing_system;

import unnamed.DisplayTask;

/**
 * Takes text that another program put on the clipboard as the display's clipboard contents.
 */
public class ClipboardTextTask extends DisplayTask
{
    private final Win32Display display;
    private final String text;

    public ClipboardTextTask(Win32Display display, String text)
    {
        this.display = display;
        this.text = text;
    }

    @Override
    public void run()
    {
        FileDataTransfer data = new FileDataTransfer(display, false);
        // Always offered under the MIME type text/plain.
        data.setText(text, "text/plain");
        // Replaces the display's copy only; the OS clipboard is not written back.
        display.clipboardChanged(data);
    }
}
