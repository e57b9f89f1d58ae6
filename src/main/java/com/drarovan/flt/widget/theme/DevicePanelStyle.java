/*
 * Device panel style type; applying its defaults goes through the schema registry.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class DevicePanelStyle
{

    public DevicePanelStyle()
    {
        // GENERATED: ctor body
    }

    public void applyDevicePanelStyleDefaults()
    {
        // Calls SchemaRegistry.boot with this instance and this method's name.
        SchemaRegistry.boot(this, "applyDevicePanelStyleDefaults");
    }
}
