/*
 * Applying defaults passes this instance and the method's own name to SchemaRegistry.boot. The
 * class also offers getReferenceStrength, typed as a plain Object.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class TooltipStyle
{

    public TooltipStyle()
    {
        // GENERATED: ctor body
    }

    public void applyTooltipStyleDefaults()
    {
        SchemaRegistry.boot(this, "applyTooltipStyleDefaults");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
