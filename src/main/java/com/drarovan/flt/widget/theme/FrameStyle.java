/*
 * Frame style type whose defaults are applied through the schema registry, with a reference
 * strength accessor.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class FrameStyle
{

    public FrameStyle()
    {
        // GENERATED: ctor body
    }

    public void applyFrameStyleDefaults()
    {
        // Hands this instance and this method's name to SchemaRegistry.boot.
        SchemaRegistry.boot(this, "applyFrameStyleDefaults");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
