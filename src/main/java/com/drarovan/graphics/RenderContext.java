package com.drarovan.graphics;

import com.drarovan.base.geom.DoubleRectangle;
import unnamed.Color;

/**
 * Drawing on a surface in the Cairo manner: shapes add to the current path, and fill or stroke
 * paint it with the current source and then clear it.
 */
public interface RenderContext
{

    void appendPath(Path path);

    /**
     * Keeps the current path, so it can still be used after fill or stroke clears it.
     */
    Path copyPath();

    /**
     * Makes a bitmap that can be drawn into and later used as a mask on this context.
     */
    Bitmap createBitmap(int width, int height, PixelFormat format);

    void dispose();

    /**
     * Draws text with its baseline starting at (x, y), in the current font.
     */
    void drawText(double x, double y, String text, Color color);

    /**
     * Clears the path after painting. Copy it first with copyPath if it is needed again.
     */
    void fill();

    /**
     * Bounds that stroking the current path with the current line width would cover.
     */
    DoubleRectangle getStrokeExtents();

    /**
     * Ink box of the text in the current font, relative to its baseline origin.
     */
    TextExtents getTextExtents(String text);

    /**
     * Paints the current source through the alpha of the bitmap placed at (x, y).
     */
    void mask(Bitmap mask, double x, double y);

    void rectangle(double x, double y, double width, double height);

    /**
     * Replaces any source set through setSource.
     */
    void setColor(Color color);

    void setLineWidth(double width);

    void setSource(PaintSource source);

    /**
     * Uses the current line width and then clears the path, as fill does.
     */
    void stroke();
}
