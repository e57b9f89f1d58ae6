package com.drarovan.flt.widget.theme;

import java.util.HashMap;
import java.util.Map;
import unnamed.Device;

/**
 * The theme's knob styles by name; "default" is the one a knob gets unless it asks for another.
 */
public class KnobStyleRegistry
{
    /**
     * A HashMap holds one style per name, keeps no order, and accepts a null name.
     */
    private final Map<String, Device> styles = new HashMap<>();

    public void register(String name, Device style)
    {
        // Registering a name that is already present replaces the earlier style.
        styles.put(name, style);
    }

    public Device getDefault()
    {
        // Null until some caller registers a style under exactly "default".
        return findResource("default");
    }

    public Device findResource(String name)
    {
        // Null for any name that was never registered.
        return styles.get(name);
    }
}
