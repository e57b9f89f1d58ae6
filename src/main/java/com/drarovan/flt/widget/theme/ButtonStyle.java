/*
 * Button style type that applies its defaults through the schema registry and reports a reference
 * strength.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class ButtonStyle
{

    public ButtonStyle()
    {
        // GENERATED: ctor body
    }

    public void applyButtonStyleDefaults()
    {
        // The string handed to SchemaRegistry.boot matches this method's name; keep the two in
        // step if either is renamed.
        SchemaRegistry.boot(this, "applyButtonStyleDefaults");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
