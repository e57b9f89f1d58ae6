package unnamed;

public class Color
{
    public static Color ACCENT;
    public static Color BLACK = new Color(0.0F, 0.0F, 0.0F);
    public static Color DEFAULT;
    public static Color PRIMARY;
    public static Color TRANSPARENT;

    private float red;
    private float green;
    private float blue;
    private float alpha;

    /**
     * An opaque colour; components from 0 to 1.
     */
    public Color(float red, float green, float blue)
    {
        this(red, green, blue, 1.0F);
    }

    public Color(float red, float green, float blue, float alpha)
    {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public float getRed()
    {
        return red;
    }

    public float getGreen()
    {
        return green;
    }

    public float getBlue()
    {
        return blue;
    }

    public Color blend(Object arg0, float arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Color blendOver(Color arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Color dimmed(float arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public float getAlpha()
    {
        return alpha;
    }

    public boolean isHidden()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isSameAs(Color arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Color mix(Object arg0, float arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Color shifted(float arg0, float arg1, float arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Color withAlpha(float arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
