/*
 * Style type for the clip panel; its only action applies defaults via the schema registry.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class ClipPanelStyle
{

    public ClipPanelStyle()
    {
        // GENERATED: ctor body
    }

    public void applyClipPanelStyleDefaults()
    {
        // All the work goes to SchemaRegistry.boot, called with this instance and this method's
        // name.
        SchemaRegistry.boot(this, "applyClipPanelStyleDefaults");
    }
}
