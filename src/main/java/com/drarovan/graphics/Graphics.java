package com.drarovan.graphics;

import com.drarovan.base.geom.DoubleRectangle;
import unnamed.Color;

public interface Graphics extends RenderContext
{

    void fill();

    void rectangle(DoubleRectangle arg0);

    void setColor(Color arg0);

    void setFont(Object arg0);
}
