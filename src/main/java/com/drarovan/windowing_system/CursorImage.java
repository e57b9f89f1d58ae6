package com.drarovan.windowing_system;

/**
 * A cursor drawn from the PNG named after it, "name.png" (and "name@200.png" for high DPI), with
 * its hotspot in pixels of the standard image.
 */
public class CursorImage implements CursorStyle
{
    private final String name;
    private final double hotspotX;
    private final double hotspotY;

    /**
     * Name and hotspot are kept as given, unchecked.
     */
    public CursorImage(String name, double hotspotX, double hotspotY)
    {
        this.name = name;
        this.hotspotX = hotspotX;
        this.hotspotY = hotspotY;
    }

    /**
     * The base name without extension; both image file names are built from it.
     */
    public String getName()
    {
        return name;
    }

    public double getHotspotX()
    {
        return hotspotX;
    }

    public double getHotspotY()
    {
        return hotspotY;
    }
}
