/*
 * Declares attach(Object, AbstractThemeWidget); ThemeHandle's createSwatchModel returns this type.
 */
package com.drarovan.flt.widget.theme;

public interface SwatchModel
{

    void attach(Object arg0, AbstractThemeWidget arg1);
}
