package com.drarovan.flt.widget.theme;

import com.drarovan.graphics.FontSystem;
import com.drarovan.graphics.TextFont;

/**
 * A font of the theme, by family, size and weight; each display's font system makes the font. It
 * is also the style of text shown in it.
 */
public class FontRef implements unnamed.TextStyle
{
    private final String family;
    private final double size;
    private final boolean bold;

    /**
     * Family, size and weight are stored without checks. A null family or an unusual size reaches
     * the font system unchanged.
     */
    public FontRef(String family, double size, boolean bold)
    {
        this.family = family;
        this.size = size;
        this.bold = bold;
    }

    /**
     * Nothing is cached here. Each call asks the font system it is given, so one FontRef can make
     * fonts for several displays.
     */
    public TextFont createFont(FontSystem fonts)
    {
        return fonts.createFont(family, size, bold);
    }
}
