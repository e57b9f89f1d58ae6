/*
 * Run as a display task, it turns each file name from the native dialog into a File, keeping the
 * names' order, and passes the whole list to the dialog through selectionMade.
 */
package com.drarovan.win32_windowing_system;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import unnamed.DisplayTask;

/**
 * Hands the files chosen in the native dialog to the dialog's handler.
 */
public class FileSelectionTask extends DisplayTask
{
    private final Win32FileDialog dialog;
    private final String[] fileNames;

    public FileSelectionTask(Win32FileDialog dialog, String[] fileNames)
    {
        this.dialog = dialog;
        this.fileNames = fileNames;
    }

    @Override
    public void run()
    {
        List<File> files = new ArrayList<>();
        for (String fileName : fileNames)
        {
            // new File only wraps the name and does not check that the file exists.
            files.add(new File(fileName));
        }
        dialog.selectionMade(files);
    }
}
