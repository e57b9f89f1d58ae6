package com.drarovan.flt.widget.theme;

import unnamed.Color;
import unnamed.ColorRef;
import unnamed.KnobStyle;
import unnamed.LabelStyle;
import unnamed.Port;
import unnamed.WidgetStyle;

/**
 * The looks widgets paint with: knob styles, the label style, fonts, and the colours every widget
 * shares for secondary values and highlights.
 */
public class WidgetTheme implements WidgetStyle
{
    private final KnobStyleRegistry knobStyles = new KnobStyleRegistry();
    private final LabelStyle labelStyle = new LabelStyle();
    private final FontStyles fonts = new FontStyles();
    private final Port secondaryColor = new ColorRef(new Color(0.3F, 0.7F, 1.0F));
    private final Port highlightColor = new ColorRef(new Color(1.0F, 0.85F, 0.4F));

    public WidgetTheme()
    {
        Port body = new ColorRef(new Color(0.35F, 0.35F, 0.35F));
        Port outline = new ColorRef(new Color(0.15F, 0.15F, 0.15F));
        Port lit = new ColorRef(new Color(1.0F, 1.0F, 1.0F, 0.4F));
        Port shade = new ColorRef(new Color(0.0F, 0.0F, 0.0F, 0.5F));
        Port track = new ColorRef(new Color(0.25F, 0.25F, 0.25F));
        Port value = new ColorRef(Color.ACCENT);
        Port tick = new ColorRef(new Color(0.9F, 0.9F, 0.9F));
        knobStyles.register("default", new KnobStyle(31, 10, 13, 3, 0.3F, 3.0D, body, outline, lit, shade, track, value, tick));
        knobStyles.register("small", new KnobStyle(21, 6, 8, 2, 0.3F, 2.0D, body, outline, lit, shade, track, value, tick));
    }

    public KnobStyleRegistry getDevices()
    {
        return knobStyles;
    }

    public KnobStyleRegistry getResources()
    {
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
        return secondaryColor;
    }

    @Override
    public Port highlightColor()
    {
        return highlightColor;
    }
}
