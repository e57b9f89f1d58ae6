/*
 * A document setting whose value is picked from fixed option names; it keeps the options and
 * default it was created with and returns the array as stored.
 */
package com.drarovan.flt.control_surface.intention.values;

import unnamed.ControlSurfaceHost;
import unnamed.EnumHandle;

public class EnumSetting extends DocumentSetting<EnumHandle> implements EnumIntention
{
    private final String[] options;
    private final String defaultValue;

    public EnumSetting(ControlSurfaceHost host, String category, String label, String[] options, String defaultValue)
    {
        super(host, category, label);
        this.options = options;
        this.defaultValue = defaultValue;
    }

    public String getDefaultValue()
    {
        return defaultValue;
    }

    public String[] getOptions()
    {
        return options;
    }
}
