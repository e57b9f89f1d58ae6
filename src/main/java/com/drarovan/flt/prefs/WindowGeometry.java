package com.drarovan.flt.prefs;

/**
 * Where a window lies: its position and size in the virtual desktop, the display it was on and
 * whether it was maximized.
 */
public class WindowGeometry
{
    public int height;
    public boolean maximized;
    public int width;
    public int x;
    public int y;
    public Object displayId;

    public WindowGeometry()
    {
    }

    public double getCenterX()
    {
        // Halving as a double keeps the odd pixel: x 10 with width 5 gives 12.5, not 12.
        return x + width / 2.0;
    }

    public double getCenterY()
    {
        return y + height / 2.0;
    }

    /**
     * A geometry with no area cannot be restored.
     */
    public boolean isValid()
    {
        return width > 0 && height > 0;
    }

    /**
     * A window snapshot with no area (such as a minimized window) gets the least size, so the
     * geometry stays valid.
     */
    public void normalize()
    {
        // A negative size also becomes 1, so isValid holds afterwards.
        width = Math.max(width, 1);
        height = Math.max(height, 1);
    }

    public void setGeometry(int x, int y, int width, int height, Object displayId)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.displayId = displayId;
    }
}
