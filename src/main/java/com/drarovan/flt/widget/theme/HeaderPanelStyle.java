/*
 * Header panel style type whose single action applies its defaults through the schema registry.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class HeaderPanelStyle
{

    public HeaderPanelStyle()
    {
        // GENERATED: ctor body
    }

    public void applyHeaderPanelStyleDefaults()
    {
        // Delegates to SchemaRegistry.boot with the method's own name.
        SchemaRegistry.boot(this, "applyHeaderPanelStyleDefaults");
    }
}
