/*
 * Device style type that applies defaults via the schema registry and reports a reference
 * strength.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class DeviceStyle
{

    public DeviceStyle()
    {
        // GENERATED: ctor body
    }

    public void applyDeviceStyleDefaults()
    {
        // Delegates to SchemaRegistry.boot, naming this method.
        SchemaRegistry.boot(this, "applyDeviceStyleDefaults");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
