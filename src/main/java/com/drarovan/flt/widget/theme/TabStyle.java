/*
 * applyTabStyleDefaults passes this object and its own method name to SchemaRegistry.boot;
 * getReferenceStrength throws UnsupportedOperationException when called.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class TabStyle
{

    public TabStyle()
    {
        // GENERATED: ctor body
    }

    public void applyTabStyleDefaults()
    {
        SchemaRegistry.boot(this, "applyTabStyleDefaults");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
