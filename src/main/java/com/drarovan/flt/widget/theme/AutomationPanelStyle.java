/*
 * Style type whose one action applies its defaults through the schema registry.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class AutomationPanelStyle
{

    public AutomationPanelStyle()
    {
        // GENERATED: ctor body
    }

    public void applyAutomationPanelStyleDefaults()
    {
        // Passes this instance and a string equal to this method's own name to
        // SchemaRegistry.boot, and does nothing else.
        SchemaRegistry.boot(this, "applyAutomationPanelStyleDefaults");
    }
}
