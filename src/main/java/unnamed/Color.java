package unnamed;

public class Color
{
    /**
     * Marks what the user acts on, such as held keys.
     */
    public static Color ACCENT = new Color(1.0F, 0.55F, 0.1F);
    public static Color BLACK = new Color(0.0F, 0.0F, 0.0F);
    /**
     * The shade drawn under light marks so they stand out on any background.
     */
    public static Color DEFAULT = BLACK;
    /**
     * Text and marks in full contrast to dark widget faces.
     */
    public static Color PRIMARY = new Color(1.0F, 1.0F, 1.0F);
    public static Color TRANSPARENT = new Color(0.0F, 0.0F, 0.0F, 0.0F);

    private float red;
    private float green;
    private float blue;
    private float alpha;

    /**
     * An opaque colour; components from 0 to 1.
     */
    public Color(float red, float green, float blue)
    {
        // Alpha 1 means fully opaque.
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

    /**
     * The colour the given fraction of the way to the other one (0 keeps this, 1 gives the other).
     */
    public Color blend(Object target, float fraction)
    {
        // A target that is not a Color throws ClassCastException. The fraction is not clamped, so
        // values outside 0 to 1 extrapolate. For example, BLACK towards PRIMARY at 0.5 gives grey
        // (0.5, 0.5, 0.5, 1).
        Color other = (Color) target;
        return new Color(red + (other.red - red) * fraction, green + (other.green - green) * fraction,
            blue + (other.blue - blue) * fraction, alpha + (other.alpha - alpha) * fraction);
    }

    /**
     * This colour laid over the other one, as painting it on top gives.
     */
    public Color blendOver(Color other)
    {
        // The other colour shows through only where this one is not opaque. For example, this at
        // alpha 0.5 over an opaque colour gives under = 0.5 and out = 1, so each component is the
        // average of the two.
        float under = other.alpha * (1.0F - alpha);
        float out = alpha + under;
        // Both colours are fully transparent; returning early avoids dividing by zero.
        if (out == 0.0F)
        {
            return TRANSPARENT;
        }
        return new Color((red * alpha + other.red * under) / out, (green * alpha + other.green * under) / out,
            (blue * alpha + other.blue * under) / out, out);
    }

    /**
     * Darker by the given fraction, keeping the alpha.
     */
    public Color dimmed(float fraction)
    {
        // Fraction 0 keeps the colour and 1 gives black. For example, PRIMARY dimmed by 0.25 gives
        // (0.75, 0.75, 0.75).
        return new Color(red * (1.0F - fraction), green * (1.0F - fraction), blue * (1.0F - fraction), alpha);
    }

    public float getAlpha()
    {
        return alpha;
    }

    public boolean isHidden()
    {
        // Only an alpha of exactly zero counts as hidden.
        return alpha == 0.0F;
    }

    /**
     * Two colours are the same when all four components are equal.
     */
    public boolean isSameAs(Color other)
    {
        // Exact float comparison, so colours that differ only by rounding, for example from blend,
        // are not the same.
        return red == other.red && green == other.green && blue == other.blue && alpha == other.alpha;
    }

    public Color mix(Object target, float fraction)
    {
        return blend(target, fraction);
    }

    /**
     * Shifted in hue (in turns), saturation and brightness; saturation and brightness stay within 0 to 1.
     */
    public Color shifted(float hueShift, float saturationShift, float brightnessShift)
    {
        // Components are rounded to whole steps of 1/255 before conversion, so finer differences
        // are lost.
        float[] hsv = java.awt.Color.RGBtoHSB(Math.round(red * 255), Math.round(green * 255), Math.round(blue * 255), null);
        float hue = hsv[0] + hueShift;
        float saturation = Math.max(0.0F, Math.min(1.0F, hsv[1] + saturationShift));
        float value = Math.max(0.0F, Math.min(1.0F, hsv[2] + brightnessShift));
        // Subtracting the floor wraps the hue into 0 to 1. A shift of 1.25 acts like 0.25, and
        // negative shifts wrap around too.
        int rgb = java.awt.Color.HSBtoRGB(hue - (float) Math.floor(hue), saturation, value);
        // Unpacks the 8-bit channels of the packed RGB int. The alpha of this colour is kept, not
        // the opaque alpha in the top byte.
        return new Color((rgb >> 16 & 0xff) / 255.0F, (rgb >> 8 & 0xff) / 255.0F, (rgb & 0xff) / 255.0F, alpha);
    }

    public Color withAlpha(float alpha)
    {
        return new Color(red, green, blue, alpha);
    }
}
