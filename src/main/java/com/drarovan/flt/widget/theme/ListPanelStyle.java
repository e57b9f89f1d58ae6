/*
 * Hands itself and the string applyListPanelStyleDefaults, its own method's name, to
 * SchemaRegistry.boot.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class ListPanelStyle
{

    public ListPanelStyle()
    {
        // GENERATED: ctor body
    }

    public void applyListPanelStyleDefaults()
    {
        SchemaRegistry.boot(this, "applyListPanelStyleDefaults");
    }
}
