package com.drarovan.base.geom;

/**
 * Width and height of a widget's minimum, preferred or maximum size.
 */
public class Dimension
{
    /**
     * Both fields are final, so one Dimension can be shared and never changes after construction.
     */
    private final long width;
    private final long height;

    public Dimension(long width, long height)
    {
        this.width = width;
        this.height = height;
    }

    public static Dimension zero()
    {
        return new Dimension(0, 0);
    }

    public long getWidth()
    {
        return width;
    }

    public long getHeight()
    {
        return height;
    }
}
