/*
 * Applying defaults passes this instance and the method's own name, as a string, to
 * SchemaRegistry.boot. getReferenceStrength is declared to return a plain Object.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class VisibilityCheckboxModel
{

    public VisibilityCheckboxModel()
    {
        // GENERATED: ctor body
    }

    public void applyVisibilityCheckboxModelDefaults()
    {
        SchemaRegistry.boot(this, "applyVisibilityCheckboxModelDefaults");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
