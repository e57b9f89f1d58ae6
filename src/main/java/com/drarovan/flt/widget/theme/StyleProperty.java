/*
 * A ChainItemHandle with one register method taking an Object and a ThemeWidgetBase.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainItemHandle;

public interface StyleProperty extends ChainItemHandle
{

    void register(Object arg0, ThemeWidgetBase arg1);
}
