package com.drarovan.win32_windowing_system;

import com.drarovan.windowing_system.TextInputTarget;
import unnamed.AbstractWindowEvent;

/**
 * Text typed while a text input target has the keyboard; it goes to that target rather than
 * through the key bindings.
 */
public class ProjectContext extends AbstractWindowEvent
{
    private final TextInputTarget target;
    private final String text;

    public ProjectContext(Win32TopLevelWindowHandle window, TextInputTarget target, String text)
    {
        super(window);
        this.target = target;
        this.text = text;
    }

    public TextInputTarget getTarget()
    {
        return target;
    }

    public String getText()
    {
        return text;
    }
}
