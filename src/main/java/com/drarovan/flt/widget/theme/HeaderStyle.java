/*
 * Header style type that applies defaults via the schema registry and reports a reference
 * strength.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class HeaderStyle
{

    public HeaderStyle()
    {
        // GENERATED: ctor body
    }

    public void applyHeaderStyleDefaults()
    {
        // Calls SchemaRegistry.boot with this instance and this method's name.
        SchemaRegistry.boot(this, "applyHeaderStyleDefaults");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
