/*
 * Passes itself and the name of its defaults method to SchemaRegistry.boot; getReferenceStrength
 * throws UnsupportedOperationException on every call.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class KnobStyle
{

    public KnobStyle()
    {
        // GENERATED: ctor body
    }

    public void applyKnobStyleDefaults()
    {
        SchemaRegistry.boot(this, "applyKnobStyleDefaults");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
