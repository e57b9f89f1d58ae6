package unnamed;

/**
 * A knob style of the widget theme: the knob's square size, the radii of its body and value arc,
 * the arc's width, the body's lighting and the colours of its parts.
 */
public class KnobStyle implements Device
{
    private final int size;
    private final int knobRadius;
    private final int arcRadius;
    private final int arcWidth;
    private final float elevation;
    private final double tickHeight;
    private final Port bodyColor;
    private final Port outlineColor;
    private final Port highlightColor;
    private final Port shadowColor;
    private final Port trackColor;
    private final Port valueColor;
    private final Port tickColor;

    /**
     * Values are stored as given, without range checks.
     */
    public KnobStyle(int size, int knobRadius, int arcRadius, int arcWidth, float elevation, double tickHeight,
        Port bodyColor, Port outlineColor, Port highlightColor, Port shadowColor, Port trackColor, Port valueColor,
        Port tickColor)
    {
        this.size = size;
        this.knobRadius = knobRadius;
        this.arcRadius = arcRadius;
        this.arcWidth = arcWidth;
        this.elevation = elevation;
        this.tickHeight = tickHeight;
        this.bodyColor = bodyColor;
        this.outlineColor = outlineColor;
        this.highlightColor = highlightColor;
        this.shadowColor = shadowColor;
        this.trackColor = trackColor;
        this.valueColor = valueColor;
        this.tickColor = tickColor;
    }

    /**
     * Side of the square the knob is drawn in.
     */
    @Override
    public int sends()
    {
        return size;
    }

    @Override
    public int getKnobRadius()
    {
        return knobRadius;
    }

    @Override
    public int getArcRadius()
    {
        return arcRadius;
    }

    /**
     * Line width of the value arc.
     */
    @Override
    public int mixer()
    {
        return arcWidth;
    }

    /**
     * How much lighter the body's top and darker its bottom is.
     */
    @Override
    public float modulator()
    {
        return elevation;
    }

    /**
     * The tick's distance from the body's edge, and the radius of the centre dot under an overlay.
     */
    @Override
    public double metronome()
    {
        return tickHeight;
    }

    /**
     * Same value as sends(): the knob is drawn in a square, so its height is the side.
     */
    @Override
    public long getKnobHeight()
    {
        return size;
    }

    /**
     * The body's face.
     */
    @Override
    public Port createDeviceChain()
    {
        return bodyColor;
    }

    /**
     * The line around the body.
     */
    @Override
    public Port createParameterBank()
    {
        return outlineColor;
    }

    /**
     * The lit edge of the body.
     */
    @Override
    public Port trackColor()
    {
        // Returns the highlight colour, not the trackColor field; the track comes from
        // createMixer.
        return highlightColor;
    }

    /**
     * The shaded edge of the body.
     */
    @Override
    public Port dotColor()
    {
        return shadowColor;
    }

    /**
     * The arc's whole track, under the value.
     */
    @Override
    public Port createMixer()
    {
        // This is the trackColor field; the method named trackColor returns the highlight.
        return trackColor;
    }

    @Override
    public Port valueColor()
    {
        // The part of the arc that shows the current value, over the track.
        return valueColor;
    }

    @Override
    public Port tickColor()
    {
        return tickColor;
    }
}
