package com.drarovan.graphics;

import com.drarovan.base.geom.DoubleRectangle;
import unnamed.Color;

/**
 * A drawing surface that takes the same path calls as RenderContext. Drawing outside the clip
 * bounds changes nothing.
 */
public interface DisplayList
{

    /**
     * The area that drawing can change, in this list's coordinates.
     */
    DoubleRectangle getClipBounds();

    void lineTo(double x, double y);

    void moveTo(double x, double y);

    void setColor(Color color);

    void setLineWidth(double width);

    void stroke();

    void closePath();

    void fill();

    void rectangle(double x, double y, double width, double height);
}
