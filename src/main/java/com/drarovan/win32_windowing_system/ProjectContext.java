package com.drarovan.win32_windowing_system;

import com.drarovan.windowing_system.TextInputTarget;
import com.drarovan.windowing_system.TopLevelWindowHandle;
import unnamed.AbstractWindowEvent;

/**
 * Text typed while a text input target has the keyboard; it goes to that target rather than
 * through the key bindings. A window with no target (the Linux stand-in's) gets the text as it is
 * typed, beside the key presses.
 */
public class ProjectContext extends AbstractWindowEvent
{
    private final TextInputTarget target;
    private final String text;

    public ProjectContext(TopLevelWindowHandle window, TextInputTarget target, String text)
    {
        super(window);
        this.target = target;
        this.text = text;
    }

    /**
     * May be null, for a window with no text input target; check before handing the text on.
     */
    public TextInputTarget getTarget()
    {
        return target;
    }

    public String getText()
    {
        return text;
    }
}
