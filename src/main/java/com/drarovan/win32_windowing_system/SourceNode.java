package com.drarovan.win32_windowing_system;

import com.drarovan.graphics.Canvas;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.graphics.PixelFormat;
import com.drarovan.graphics.RenderContext;
import com.drarovan.graphics.cairo.CairoSurface;
import com.drarovan.windowing_system.OffscreenSurface;

/**
 * A Cairo image surface, either alone (offscreen) or over the memory of a DIB section that is
 * blitted to a window. It owns the block and releases it with the surface.
 */
public class SourceNode implements OffscreenSurface
{
    private final CairoSurface surface;
    private final Win32DIBSectionMemoryBlock block;

    /**
     * The display is not kept and there is no block, so dispose frees only the surface.
     */
    public SourceNode(Win32Display display, int width, int height, PixelFormat format)
    {
        this.surface = new CairoSurface(width, height, format);
        this.block = null;
    }

    /**
     * The render context is not kept; the node takes ownership of the block.
     */
    public SourceNode(Win32DIBSectionMemoryBlock block, RenderContext renderContext, int width, int height, PixelFormat format)
    {
        this.surface = new CairoSurface(width, height, format);
        this.block = block;
    }

    public void dispose()
    {
        surface.destroy();
        // Offscreen nodes hold no block.
        if (block != null)
        {
            block.release();
        }
    }

    public Canvas getCanvas()
    {
        // The Cairo surface is itself the canvas, so what is drawn here is what drawAt paints.
        return surface;
    }

    public int getHeight()
    {
        return surface.getHeight();
    }

    public int getWidth()
    {
        return surface.getWidth();
    }

    @Override
    public GraphicsContext createGraphics()
    {
        return surface.createGraphics();
    }

    @Override
    public void drawAt(GraphicsContext context, double x, double y)
    {
        surface.drawAt(context, x, y);
    }
}
