package com.drarovan.windowing_system;

import com.drarovan.base.geom.Rectangle;

/**
 * A monitor: its area in the virtual desktop and its device scale.
 */
public class Screen
{
    private final Rectangle bounds;
    private final int scale;

    public Screen(Rectangle bounds, int scale)
    {
        // The Rectangle is kept, not copied, so the caller must not change it after passing it in.
        this.bounds = bounds;
        this.scale = scale;
    }

    /**
     * A copy of the bounds, which the caller may change.
     */
    public Rectangle getBounds()
    {
        // A new Rectangle on each call, so changes made by a caller never reach this screen's
        // bounds.
        return new Rectangle(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
    }

    public int getScale()
    {
        return scale;
    }
}
