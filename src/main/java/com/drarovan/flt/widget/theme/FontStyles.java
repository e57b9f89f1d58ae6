/*
 * Pairs two FontRef values, one for labels and one for titles, fixed at construction and returned
 * exactly as given.
 */
package com.drarovan.flt.widget.theme;

/**
 * The theme's fonts: labels and panel titles.
 */
public class FontStyles
{
    /**
     * Both fields are final and set once; no null check is made, so a null passed in comes back
     * from the getter.
     */
    private final FontRef labelFont;
    private final FontRef titleFont;

    public FontStyles(FontRef labelFont, FontRef titleFont)
    {
        this.labelFont = labelFont;
        this.titleFont = titleFont;
    }

    public FontRef getLabelFont()
    {
        return labelFont;
    }

    public FontRef getTitleFont()
    {
        return titleFont;
    }
}
