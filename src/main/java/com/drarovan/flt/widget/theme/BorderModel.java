/*
 * Interface with a single attach method binding an untyped object to an AbstractThemeWidget.
 */
package com.drarovan.flt.widget.theme;

public interface BorderModel
{

    void attach(Object arg0, AbstractThemeWidget arg1);
}
