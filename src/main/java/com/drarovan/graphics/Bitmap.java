package com.drarovan.graphics;

public interface Bitmap
{

    void convolve(Bitmap arg0, float[][] arg1, Object arg2, int arg3, int arg4, float arg5);

    RenderContext createContext();

    GraphicsContext createGraphics();

    void dispose();
}
