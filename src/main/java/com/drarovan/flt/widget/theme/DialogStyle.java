/*
 * Dialog style type that applies defaults through the schema registry and reports a reference
 * strength.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class DialogStyle
{

    public DialogStyle()
    {
        // GENERATED: ctor body
    }

    public void applyDialogStyleDefaults()
    {
        // Passes this instance and the matching method name to SchemaRegistry.boot.
        SchemaRegistry.boot(this, "applyDialogStyleDefaults");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
