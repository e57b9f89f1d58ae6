package com.drarovan.graphics;

import com.drarovan.base.geom.DoubleRectangle;
import unnamed.Color;

public interface DisplayList
{

    DoubleRectangle getClipBounds();

    void lineTo(Object arg0, double arg1);

    void moveTo(Object arg0, double arg1);

    void setColor(Color arg0);

    void setLineWidth(double arg0);

    void stroke();
}
