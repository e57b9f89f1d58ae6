/*
 * Sizes the popup to the larger of its minimum and preferred sizes; its JWindow never takes focus.
 */
package com.drarovan.linux_windowing_system;

import com.drarovan.windowing_system.PopupWindowHandle;
import java.awt.Window;
import javax.swing.JComponent;
import javax.swing.JWindow;

/**
 * Stand-in for the Win32 popup (menus, tooltips): an undecorated JWindow with alpha, when not
 * headless.
 */
public class LinuxPopupWindowHandle extends LinuxWindowHandle implements PopupWindowHandle
{

    LinuxPopupWindowHandle(LinuxDisplay display, int minWidth, int minHeight, int preferredWidth, int preferredHeight)
    {
        super(display, 0, 0, Math.max(minWidth, preferredWidth), Math.max(minHeight, preferredHeight), true);
        openAwtWindow();
    }

    @Override
    protected Window createAwtWindow()
    {
        JWindow window = new JWindow();
        window.setFocusableWindowState(false);
        return window;
    }

    @Override
    protected void addToWindow(JComponent component)
    {
        ((JWindow) awtWindow).getContentPane().add(component);
    }
}
