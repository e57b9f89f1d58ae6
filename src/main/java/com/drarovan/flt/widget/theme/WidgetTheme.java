/*
 * Builds widget looks from a theme's parameter bank. The constructor reads the label colour, two
 * font parameters and seven knob colours once, and registers default and small knob styles that
 * share those colours. By contrast, color, secondaryColor and highlightColor look the palette up
 * again on each call.
 */
package com.drarovan.flt.widget.theme;

import unnamed.KnobStyle;
import unnamed.LabelStyle;
import unnamed.ParameterBank;
import unnamed.Port;
import unnamed.WidgetStyle;

/**
 * The looks widgets paint with, taken from a theme's palette: knob styles, the label style, fonts,
 * and the colours every widget shares for secondary values and highlights.
 */
public class WidgetTheme implements WidgetStyle
{
    private final ParameterBank palette;
    private final KnobStyleRegistry knobStyles = new KnobStyleRegistry();
    private final LabelStyle labelStyle;
    private final FontStyles fonts;

    /**
     * The looks of the default theme.
     */
    public WidgetTheme()
    {
        this(new ThemeHandle());
    }

    public WidgetTheme(ThemeHandle theme)
    {
        palette = theme.getParameterBank();
        labelStyle = new LabelStyle(color("Text"));
        // Both parameters are cast to FontRef, so a palette entry of another type makes
        // construction fail with ClassCastException.
        fonts = new FontStyles((FontRef) palette.getParameter("Label font"), (FontRef) palette.getParameter("Title font"));
        Port body = color("Knob body");
        Port outline = color("Knob outline");
        Port lit = color("Knob light");
        Port shade = color("Knob shade");
        Port track = color("Knob track");
        Port value = color("Knob value");
        Port tick = color("Knob tick");
        // Both knob styles get the very same seven Port objects. Only the four leading ints and
        // the double differ between them; the float 0.3F is shared.
        knobStyles.register("default", new KnobStyle(31, 10, 13, 3, 0.3F, 3.0D, body, outline, lit, shade, track, value, tick));
        knobStyles.register("small", new KnobStyle(21, 6, 8, 2, 0.3F, 2.0D, body, outline, lit, shade, track, value, tick));
    }

    /**
     * The palette's colour of the name.
     */
    public Port color(String name)
    {
        // The Port cast fails with ClassCastException if the palette's colour for this name is of
        // another type.
        return (Port) palette.getColor(name);
    }

    public KnobStyleRegistry getDevices()
    {
        return knobStyles;
    }

    public KnobStyleRegistry getResources()
    {
        // Same registry object as getDevices.
        return getDevices();
    }

    public LabelStyle getLabelStyle()
    {
        return labelStyle;
    }

    public FontStyles getFonts()
    {
        return fonts;
    }

    @Override
    public Port secondaryColor()
    {
        return color("Modulation");
    }

    @Override
    public Port highlightColor()
    {
        return color("Highlight");
    }
}
