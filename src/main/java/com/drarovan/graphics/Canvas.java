package com.drarovan.graphics;

/**
 * A paint buffer's drawable memory, used directly as the window's graphics output.
 */
public interface Canvas extends GraphicsOutput
{
}
