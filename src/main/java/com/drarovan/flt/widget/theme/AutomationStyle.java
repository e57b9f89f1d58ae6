/*
 * Style type that applies its defaults through the schema registry and reports a reference
 * strength.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class AutomationStyle
{

    public AutomationStyle()
    {
        // GENERATED: ctor body
    }

    public void applyAutomationStyleDefaults()
    {
        // Delegates wholly to SchemaRegistry.boot, naming this method so the registry receives the
        // matching name.
        SchemaRegistry.boot(this, "applyAutomationStyleDefaults");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
