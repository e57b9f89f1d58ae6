/*
 * Makes a bitmap of the given width, height and pixel format.
 */
package com.drarovan.graphics;

public interface BitmapAllocator
{

    Bitmap createBitmap(int width, int height, PixelFormat format);
}
