package com.drarovan.graphics;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.MutableRect;
import unnamed.Color;

public interface GraphicsContext extends RenderContext
{

    void arc(Object arg0, Object arg1, Object arg2, double arg3, double arg4);

    void circle(Object arg0, Object arg1, double arg2);

    void clip();

    void clipTo(MutableRect arg0);

    void closePath();

    LinearGradient createLinearGradient(double arg0, double arg1, double arg2, int arg3);

    void dispose();

    void drawText(double arg0, double arg1, String arg2, Color arg3);

    void fill();

    FontExtents getFontExtents();

    void lineTo(DoublePoint arg0);

    void mask(Bitmap arg0, double arg1, double arg2);

    TextExtents measureText(String arg0);

    void moveTo(DoublePoint arg0);

    void newPath();

    void restore();

    void save();

    void scale(double arg0);

    void setColor(Color arg0);

    void setFont(TextFont arg0);

    void setLineWidth(double arg0);

    void setRgb(double arg0, double arg1, double arg2);

    void setTolerance(double arg0);

    void stroke();

    Color toDeviceColor(Color arg0);
}
