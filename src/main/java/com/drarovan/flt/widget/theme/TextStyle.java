/*
 * applyTextStyleDefaults hands this object and its own name to SchemaRegistry.boot;
 * getReferenceStrength throws UnsupportedOperationException on every call.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class TextStyle
{

    public TextStyle()
    {
        // GENERATED: ctor body
    }

    public void applyTextStyleDefaults()
    {
        SchemaRegistry.boot(this, "applyTextStyleDefaults");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
