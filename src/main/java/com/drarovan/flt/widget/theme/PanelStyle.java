/*
 * applyPanelStyleDefaults passes this and its own method name to SchemaRegistry.boot;
 * getReferenceStrength throws UnsupportedOperationException whenever called.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class PanelStyle
{

    public PanelStyle()
    {
        // GENERATED: ctor body
    }

    public void applyPanelStyleDefaults()
    {
        SchemaRegistry.boot(this, "applyPanelStyleDefaults");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
