/*
 * Applying defaults hands this instance and the method's own name to SchemaRegistry.boot; the
 * constructor does nothing.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class TooltipPanelStyle
{

    public TooltipPanelStyle()
    {
        // GENERATED: ctor body
    }

    public void applyTooltipPanelStyleDefaults()
    {
        SchemaRegistry.boot(this, "applyTooltipPanelStyleDefaults");
    }
}
