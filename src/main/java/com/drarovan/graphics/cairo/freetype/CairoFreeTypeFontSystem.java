package com.drarovan.graphics.cairo.freetype;

import com.drarovan.graphics.FontSystem;

public interface CairoFreeTypeFontSystem
{

    static FontSystem getInstance()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
