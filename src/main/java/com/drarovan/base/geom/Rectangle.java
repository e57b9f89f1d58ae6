package com.drarovan.base.geom;

/**
 * Integer rectangle (screen bounds, repaint areas). Mutable: intersect changes it in place, so
 * owners hand out copies.
 */
public class Rectangle
{
    private long x;
    private long y;
    private long width;
    private long height;

    public Rectangle(long x, long y, long width, long height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public boolean contains(double px, double py)
    {
        // Half-open: the left and top edges belong to it, the right and bottom ones do not. So (0,
        // 0, 10, 10) holds (9.5, 0) but not (10, 0).
        return px >= x && py >= y && px < x + width && py < y + height;
    }

    public long getHeight()
    {
        return height;
    }

    public long getWidth()
    {
        return width;
    }

    public long getX()
    {
        return x;
    }

    public long getY()
    {
        return y;
    }

    /**
     * Shrinks this rectangle to its overlap with the given one; with no overlap it becomes empty.
     */
    public void intersect(long ox, long oy, long ow, long oh)
    {
        long left = Math.max(x, ox);
        long top = Math.max(y, oy);
        // (0, 0, 10, 10) with (5, 5, 10, 10) gives (5, 5, 5, 5).
        long right = Math.min(x + width, ox + ow);
        long bottom = Math.min(y + height, oy + oh);
        x = left;
        y = top;
        // Clamped to 0 when the two do not meet; x and y still move to the far corner.
        width = Math.max(0, right - left);
        height = Math.max(0, bottom - top);
    }

    public boolean isEmpty()
    {
        return width <= 0 || height <= 0;
    }

    @Override
    public String toString()
    {
        return "Rectangle[" + x + ", " + y + ", " + width + " x " + height + "]";
    }
}
