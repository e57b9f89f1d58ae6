package com.drarovan.graphics;

import unnamed.Color;

public interface LinearGradient extends Pattern
{

    void addColorStop(double arg0, Color arg1);

    void release();
}
