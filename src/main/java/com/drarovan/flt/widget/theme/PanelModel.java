/*
 * Declares attach(Object, AbstractThemeWidget); ThemeHandle's createCursorModel returns this type,
 * not CursorModel.
 */
package com.drarovan.flt.widget.theme;

public interface PanelModel
{

    void attach(Object arg0, AbstractThemeWidget arg1);
}
