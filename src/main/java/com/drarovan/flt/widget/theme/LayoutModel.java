/*
 * A ChainHandle acting as a BorderModel; attach, which takes an Object and an AbstractThemeWidget,
 * throws UnsupportedOperationException.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;

public class LayoutModel extends ChainHandle implements BorderModel
{

    public LayoutModel()
    {
        // GENERATED: ctor body
    }

    public void attach(Object arg0, AbstractThemeWidget arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
