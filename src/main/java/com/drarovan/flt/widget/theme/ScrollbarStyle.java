/*
 * applyScrollbarStyleDefaults gives this object and its own method name to SchemaRegistry.boot;
 * getReferenceStrength throws UnsupportedOperationException every time.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class ScrollbarStyle
{

    public ScrollbarStyle()
    {
        // GENERATED: ctor body
    }

    public void applyScrollbarStyleDefaults()
    {
        SchemaRegistry.boot(this, "applyScrollbarStyleDefaults");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
