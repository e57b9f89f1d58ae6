package com.drarovan.graphics;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.MutableRect;
import unnamed.Color;

/**
 * A render context that adds transforms, clipping, save and restore, gradients and font metrics.
 */
public interface GraphicsContext extends RenderContext
{

    /**
     * Adds a circular arc from angle1 to angle2 (radians, clockwise on screen) to the path.
     */
    void arc(double centerX, double centerY, double radius, double angle1, double angle2);

    /**
     * Adds a full circle to the current path. As with every shape, nothing shows until fill or
     * stroke.
     */
    void circle(double centerX, double centerY, double radius);

    /**
     * Intersects the clip with the current path, and clears the path.
     */
    void clip();

    /**
     * Intersects the clip with the rectangle, leaving the path as it is.
     */
    void clipTo(MutableRect rectangle);

    void closePath();

    LinearGradient createLinearGradient(double x0, double y0, double x1, double y1);

    /**
     * Metrics of the font last set with setFont.
     */
    FontExtents getFontExtents();

    void lineTo(DoublePoint point);

    TextExtents measureText(String text);

    void moveTo(DoublePoint point);

    /**
     * Drops the current path without painting it.
     */
    void newPath();

    void restore();

    /**
     * Every save needs a matching restore. restore brings back the clip, transform and source as
     * they were at that save, so translate and clipTo inside the pair are undone.
     */
    void save();

    /**
     * Scales both axes by one factor. ScaledGraphicsOutput applies the device scale through this.
     */
    void scale(double factor);

    void setFont(TextFont font);

    /**
     * Each component runs from 0 to 1, as Cairo takes them, not from 0 to 255.
     */
    void setRgb(double red, double green, double blue);

    /**
     * Flattening tolerance for curves, in device pixels.
     */
    void setTolerance(double tolerance);

    /**
     * Moves the origin of what is drawn next by (dx, dy).
     */
    void translate(double dx, double dy);

    /**
     * The colour as this context will really paint it, for caching pre-rendered pixels by colour.
     */
    Color toDeviceColor(Color color);
}
