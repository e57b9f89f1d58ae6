package com.drarovan.base.geom;

/**
 * Mutable width and height; the empty size is 0 x 0 and the unbounded one is as large as a long
 * allows.
 */
public class Size
{
    private long width;
    private long height;

    /**
     * Starts as 0 x 0, the empty size.
     */
    public Size()
    {
    }

    public Size(long width, long height)
    {
        this.width = width;
        this.height = height;
    }

    public long getHeight()
    {
        return height;
    }

    public long getWidth()
    {
        return width;
    }

    public void setHeight(long height)
    {
        this.height = height;
    }

    public void setWidth(long width)
    {
        this.width = width;
    }

    /**
     * A new instance each call, so changing one unbounded size leaves the others as they are.
     */
    public static Size unbounded()
    {
        return new Size(Long.MAX_VALUE, Long.MAX_VALUE);
    }

    public static Size unlimited()
    {
        return unbounded();
    }
}
