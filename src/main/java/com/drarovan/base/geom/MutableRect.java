/*
 * Holds a position and a size in doubles. set replaces only the size, taken from a Dimension, and
 * getSize turns the size back into one. Converting to a Dimension truncates each side toward zero
 * into a long, so a width of 10.7 comes back as 10, while whole sizes passed to set come back
 * unchanged.
 */
package com.drarovan.base.geom;

/**
 * A widget's bounds, changed in place.
 */
public class MutableRect
{
    private double x;
    private double y;
    private double width;
    private double height;

    public MutableRect(double x, double y, double width, double height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Takes the given size, keeping the position.
     */
    public void set(Dimension size)
    {
        width = size.getWidth();
        height = size.getHeight();
    }

    public Dimension getSize()
    {
        return new Dimension((long) width, (long) height);
    }

    public double getX()
    {
        return x;
    }

    public double getY()
    {
        return y;
    }

    public double getWidth()
    {
        return width;
    }

    public double getHeight()
    {
        return height;
    }
}
