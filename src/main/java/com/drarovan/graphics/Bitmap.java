package com.drarovan.graphics;

/**
 * A pixel surface. createContext and createGraphics give the two kinds of context that draw into
 * it.
 */
public interface Bitmap
{

    /**
     * Replaces this bitmap's pixels with the source convolved by the kernel: each result pixel is
     * the scale times the kernel-weighted sum of the source pixels around it, the kernel's
     * (originX, originY) element lying on the pixel itself.
     */
    void convolve(Bitmap source, float[][] kernel, CombineMode mode, int originX, int originY, float scale);

    RenderContext createContext();

    GraphicsContext createGraphics();

    void dispose();
}
