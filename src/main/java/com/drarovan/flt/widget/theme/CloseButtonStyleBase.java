/*
 * Has no fields; its members attach it to an AbstractThemeWidget, set it up from three untyped
 * objects, and pair an initialize step with an isReady check.
 */
package com.drarovan.flt.widget.theme;

public class CloseButtonStyleBase
{

    public CloseButtonStyleBase()
    {
        // GENERATED: ctor body
    }

    public void attach(Object arg0, AbstractThemeWidget arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isReady()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setup(Object arg0, Object arg1, Object arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
