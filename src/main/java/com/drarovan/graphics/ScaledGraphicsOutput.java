package com.drarovan.graphics;

/**
 * Output in device pixels seen in logical units: each context it makes is scaled by the device
 * scale, so a 100 unit wide rectangle covers 200 pixels at scale 2.
 */
public class ScaledGraphicsOutput implements GraphicsOutput
{
    private final GraphicsOutput output;
    /**
     * Stored as given. Only scale affects the contexts made here.
     */
    private final boolean integerScale;
    /**
     * Device pixels per logical unit. It is an int, so only whole-number scales can be expressed.
     */
    private final int scale;

    public ScaledGraphicsOutput(GraphicsOutput output, boolean integerScale, int scale)
    {
        this.output = output;
        this.integerScale = integerScale;
        this.scale = scale;
    }

    @Override
    public GraphicsContext createGraphics()
    {
        GraphicsContext context = output.createGraphics();
        // The scale is applied before the caller draws, so every coordinate is in logical units.
        // At scale 2, a point at (10, 10) lands on device pixel (20, 20).
        context.scale(scale);
        return context;
    }
}
