/*
 * Clip style type that applies its defaults through the schema registry and reports a reference
 * strength.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class ClipStyle
{

    public ClipStyle()
    {
        // GENERATED: ctor body
    }

    public void applyClipStyleDefaults()
    {
        // Delegates to SchemaRegistry.boot under the name of this method.
        SchemaRegistry.boot(this, "applyClipStyleDefaults");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
