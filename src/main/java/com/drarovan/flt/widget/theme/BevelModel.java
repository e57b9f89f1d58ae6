/*
 * A one-method interface for attaching to an AbstractThemeWidget with an untyped first argument.
 */
package com.drarovan.flt.widget.theme;

public interface BevelModel
{

    void attach(Object arg0, AbstractThemeWidget arg1);
}
