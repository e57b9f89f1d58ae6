/*
 * Passes itself with the string applyMenuPanelStyleDefaults, matching its method's name, to
 * SchemaRegistry.boot.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class MenuPanelStyle
{

    public MenuPanelStyle()
    {
        // GENERATED: ctor body
    }

    public void applyMenuPanelStyleDefaults()
    {
        SchemaRegistry.boot(this, "applyMenuPanelStyleDefaults");
    }
}
