package com.drarovan.windowing_system;

import com.drarovan.graphics.GraphicsContext;

public interface Surface
{

    GraphicsContext createGraphics();

    void drawAt(GraphicsContext arg0, double arg1, double arg2);
}
