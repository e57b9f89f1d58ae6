package com.drarovan.graphics;

/**
 * Where a window's painting goes between beginPaint and endPaint.
 */
public interface GraphicsOutput
{

    /**
     * Makes a context that draws into this output.
     */
    GraphicsContext createGraphics();
}
