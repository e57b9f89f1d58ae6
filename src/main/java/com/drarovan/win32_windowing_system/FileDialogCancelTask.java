package com.drarovan.win32_windowing_system;

import unnamed.DisplayTask;

/**
 * Tells the dialog's handler that the native dialog was cancelled.
 */
public class FileDialogCancelTask extends DisplayTask
{
    private final Win32FileDialog dialog;

    public FileDialogCancelTask(Win32FileDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void run()
    {
        // Reports a cancel; the handler gets no file list.
        dialog.selectionCancelled();
    }
}
