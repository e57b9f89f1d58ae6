/*
 * Declares attach(Object, AbstractThemeWidget); ThemeHandle's createSelectionModel returns this
 * type.
 */
package com.drarovan.flt.widget.theme;

public interface SelectionModel
{

    void attach(Object arg0, AbstractThemeWidget arg1);
}
