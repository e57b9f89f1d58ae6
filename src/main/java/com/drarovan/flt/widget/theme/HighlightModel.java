/*
 * Interface with one attach method taking an untyped object and an AbstractThemeWidget.
 */
package com.drarovan.flt.widget.theme;

public interface HighlightModel
{

    void attach(Object arg0, AbstractThemeWidget arg1);
}
