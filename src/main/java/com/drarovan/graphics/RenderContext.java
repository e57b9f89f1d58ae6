package com.drarovan.graphics;

import com.drarovan.base.geom.DoubleRectangle;
import unnamed.Color;

public interface RenderContext
{

    void appendPath(Path arg0);

    Path copyPath();

    Bitmap createBitmap(int arg0, int arg1, Object arg2);

    void dispose();

    void drawText(Object arg0, Object arg1, String arg2, Color arg3);

    void fill();

    DoubleRectangle getStrokeExtents();

    TextExtents getTextExtents(String arg0);

    void mask(Bitmap arg0, double arg1, double arg2);

    void rectangle(int arg0, int arg1, int arg2, int arg3);

    void setColor(Color arg0);

    void setLineWidth(int arg0);

    void setSource(PaintSource arg0);

    void stroke();
}
