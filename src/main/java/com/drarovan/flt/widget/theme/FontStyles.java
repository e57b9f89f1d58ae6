package com.drarovan.flt.widget.theme;

public class FontStyles
{
    private final FontRef labelFont = new FontRef("SansSerif", 10, false);

    public FontRef getLabelFont()
    {
        return labelFont;
    }
}
