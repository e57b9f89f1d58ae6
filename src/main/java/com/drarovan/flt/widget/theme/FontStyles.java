package com.drarovan.flt.widget.theme;

public class FontStyles
{

    public FontRef getLabelFont()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
