/*
 * Declares the same register(Object, ThemeWidgetBase) as StyleProperty but does not extend
 * ChainItemHandle.
 */
package com.drarovan.flt.widget.theme;

public interface StyleSetting
{

    void register(Object arg0, ThemeWidgetBase arg1);
}
