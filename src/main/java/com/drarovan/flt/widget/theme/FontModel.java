/*
 * Interface with a single attach method for an AbstractThemeWidget.
 */
package com.drarovan.flt.widget.theme;

public interface FontModel
{

    void attach(Object arg0, AbstractThemeWidget arg1);
}
