/*
 * A ThemeWidgetBase that is also a ChainItemHandle and adds no members.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainItemHandle;

public class TinyPointWidget extends ThemeWidgetBase implements ChainItemHandle
{
}
