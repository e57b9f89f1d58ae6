package com.drarovan.linux_windowing_system;

import com.drarovan.windowing_system.FileDialog;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Win32 file dialog: nothing is shown. It answers with the path(s) in the system
 * property com.drarovan.linux_windowing_system.LinuxFileDialog.answer (several separated by the
 * path separator, the first only unless multi-select), or cancels when the property is unset or
 * empty. Like the OS dialog's, the answer arrives on the event thread.
 */
class LinuxFileDialog extends FileDialog
{
    static final String ANSWER_PROPERTY = LinuxFileDialog.class.getName() + ".answer";

    LinuxFileDialog(LinuxDisplay display)
    {
        super(display);
    }

    @Override
    protected void show()
    {
        String answer = System.getProperty(ANSWER_PROPERTY, "");
        List<File> files = new ArrayList<>();
        for (String path : answer.split(File.pathSeparator))
        {
            if (!path.isEmpty() && (files.isEmpty() || isMultiSelect()))
            {
                files.add(new File(path));
            }
        }
        if (files.isEmpty())
        {
            getDisplay().getWindowingSystem().invokeLater(this::selectionCancelled);
        }
        else
        {
            getDisplay().getWindowingSystem().invokeLater(() -> selectionMade(files));
        }
    }
}
