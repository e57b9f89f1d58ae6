package com.drarovan.windowing_system;

import com.drarovan.graphics.GraphicsContext;

public interface Surface
{

    GraphicsContext createGraphics();

    /**
     * Paints this surface's pixels into the context with its top left corner at (x, y).
     */
    void drawAt(GraphicsContext context, double x, double y);
}
