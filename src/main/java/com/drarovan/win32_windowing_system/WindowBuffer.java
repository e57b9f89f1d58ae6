/*
 * getGraphicsOutput returns the subclass's canvas, and present only calls blit with its own
 * arguments. Subclasses therefore set the paint target through getCanvas and the copy to the
 * window through blit.
 */
package com.drarovan.win32_windowing_system;

import com.drarovan.graphics.Canvas;
import com.drarovan.graphics.GraphicsOutput;
import java.util.List;

/**
 * A window's paint buffer in memory, copied to the window after painting.
 */
public abstract class WindowBuffer implements PaintBuffer
{
    /**
     * The window this buffer serves, fixed at construction and readable by subclasses.
     */
    protected final Win32TopLevelWindowHandle window;

    public WindowBuffer(Win32TopLevelWindowHandle windowHandle)
    {
        window = windowHandle;
    }

    public abstract void blit(List arg0, boolean arg1, int arg2);

    public abstract void dispose();

    public abstract Canvas getCanvas();

    public GraphicsOutput getGraphicsOutput()
    {
        return getCanvas();
    }

    public abstract int getHeight();

    public abstract int getWidth();

    public void present(List repaintAreas, boolean isTranslucent, int deviceScale)
    {
        blit(repaintAreas, isTranslucent, deviceScale);
    }
}
