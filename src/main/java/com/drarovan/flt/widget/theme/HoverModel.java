/*
 * One-method interface for attaching to an AbstractThemeWidget.
 */
package com.drarovan.flt.widget.theme;

public interface HoverModel
{

    void attach(Object arg0, AbstractThemeWidget arg1);
}
