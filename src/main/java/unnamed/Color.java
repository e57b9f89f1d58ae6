package unnamed;

public class Color
{
    public static Color ACCENT;
    public static Color BLACK;
    public static Color DEFAULT;
    public static Color PRIMARY;
    public static Color TRANSPARENT;

    public Color(float arg0, float arg1, float arg2)
    {
        // GENERATED: ctor body
    }

    public Color(float arg0, float arg1, float arg2, float arg3)
    {
        // GENERATED: ctor body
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
        throw new UnsupportedOperationException("GENERATED");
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
