package com.drarovan.win32_windowing_system;

import com.drarovan.graphics.Canvas;
import com.drarovan.graphics.PixelFormat;
import com.drarovan.graphics.RenderContext;
import com.drarovan.windowing_system.OffscreenSurface;

public class SourceNode implements OffscreenSurface
{

    public SourceNode(Win32Display arg0, int arg1, int arg2, PixelFormat arg3)
    {
        // GENERATED: ctor body
    }

    public SourceNode(Win32DIBSectionMemoryBlock arg0, RenderContext arg1, int arg2, int arg3, PixelFormat arg4)
    {
        // GENERATED: ctor body
    }

    public void dispose()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Canvas getCanvas()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getHeight()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getWidth()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
