/*
 * The calls a window's paint target must answer: its size, an output to paint into, present and
 * dispose.
 */
package com.drarovan.win32_windowing_system;

import com.drarovan.graphics.GraphicsOutput;
import java.util.List;

public interface PaintBuffer
{

    void dispose();

    GraphicsOutput getGraphicsOutput();

    int getHeight();

    int getWidth();

    void present(List arg0, boolean arg1, int arg2);
}
