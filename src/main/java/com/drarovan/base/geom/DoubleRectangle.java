/*
 * Holds a rectangle as left x, top y, width and height in doubles, each changed in place through
 * its setter. The right edge is not stored but derived as x + width, so setX moves both edges
 * while setWidth moves only the right one; for example, x 10 and width 5 give a right edge of 15,
 * and setX(20) then gives 25.
 */
package com.drarovan.base.geom;

/**
 * Rectangle in fractional (logical) coordinates; mutable, as callers adjust extents in place.
 */
public class DoubleRectangle
{
    private double x;
    private double y;
    private double width;
    private double height;

    public DoubleRectangle(double x, double y, double width, double height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public double getHeight()
    {
        return height;
    }

    /**
     * Reads the same field as getX.
     */
    public double getLeft()
    {
        return x;
    }

    public double getRight()
    {
        return x + width;
    }

    public double getWidth()
    {
        return width;
    }

    public double getX()
    {
        return x;
    }

    public double getY()
    {
        return y;
    }

    public void setHeight(double height)
    {
        this.height = height;
    }

    public void setWidth(double width)
    {
        this.width = width;
    }

    public void setX(double x)
    {
        this.x = x;
    }

    public void setY(double y)
    {
        this.y = y;
    }

    @Override
    public String toString()
    {
        return "DoubleRectangle[" + x + ", " + y + ", " + width + " x " + height + "]";
    }
}
