/*
 * Checkbox style type whose defaults are applied through the schema registry, and which reports a
 * reference strength.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class CheckboxStyle
{

    public CheckboxStyle()
    {
        // GENERATED: ctor body
    }

    public void applyCheckboxStyleDefaults()
    {
        // Hands this instance and the method's own name to SchemaRegistry.boot.
        SchemaRegistry.boot(this, "applyCheckboxStyleDefaults");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
