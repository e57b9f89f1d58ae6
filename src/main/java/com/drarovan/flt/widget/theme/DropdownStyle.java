/*
 * Dropdown style type that applies its defaults through the schema registry and reports a
 * reference strength.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class DropdownStyle
{

    public DropdownStyle()
    {
        // GENERATED: ctor body
    }

    public void applyDropdownStyleDefaults()
    {
        // The second argument to SchemaRegistry.boot repeats this method's name.
        SchemaRegistry.boot(this, "applyDropdownStyleDefaults");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
