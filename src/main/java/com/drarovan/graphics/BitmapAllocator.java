package com.drarovan.graphics;

public interface BitmapAllocator
{

    Bitmap createBitmap(int arg0, int arg1, Object arg2);
}
