package com.drarovan.win32_windowing_system;

import com.drarovan.windowing_system.TextInputTarget;
import unnamed.WindowEvent;

public class ProjectContext implements WindowEvent
{

    public ProjectContext(Win32TopLevelWindowHandle arg0, TextInputTarget arg1, String arg2)
    {
        // GENERATED: ctor body
    }
}
