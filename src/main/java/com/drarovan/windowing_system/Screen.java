package com.drarovan.windowing_system;

import com.drarovan.base.geom.Rectangle;

public interface Screen
{

    Rectangle getBounds();

    int getScale();
}
