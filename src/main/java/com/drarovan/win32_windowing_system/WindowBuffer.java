package com.drarovan.win32_windowing_system;

import com.drarovan.graphics.Canvas;
import com.drarovan.graphics.GraphicsOutput;
import java.util.List;

public abstract class WindowBuffer implements PaintBuffer
{
    protected final Win32TopLevelWindowHandle window;

    public WindowBuffer(Win32TopLevelWindowHandle arg0)
    {
        // GENERATED: ctor body
        window = arg0;
    }

    public abstract void blit(List arg0, boolean arg1, int arg2);

    public abstract void dispose();

    public abstract Canvas getCanvas();

    public GraphicsOutput getGraphicsOutput()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract int getHeight();

    public abstract int getWidth();

    public void present(List arg0, boolean arg1, int arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
