package com.drarovan.graphics;

public interface TextExtents
{

    int getHeight();

    int getWidth();

    int getXBearing();

    int getYBearing();
}
