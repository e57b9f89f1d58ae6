/*
 * Declares attach(Object, AbstractThemeWidget); ThemeHandle's createOutlineModelBase returns this
 * type.
 */
package com.drarovan.flt.widget.theme;

public interface OutlineModel
{

    void attach(Object arg0, AbstractThemeWidget arg1);
}
