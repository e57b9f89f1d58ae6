/*
 * Hands itself and its method name applyMenuStyleDefaults to SchemaRegistry.boot when that method
 * runs.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class MenuStyle
{

    public MenuStyle()
    {
        // GENERATED: ctor body
    }

    public void applyMenuStyleDefaults()
    {
        SchemaRegistry.boot(this, "applyMenuStyleDefaults");
    }
}
