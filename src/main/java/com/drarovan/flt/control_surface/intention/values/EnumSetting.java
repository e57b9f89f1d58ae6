package com.drarovan.flt.control_surface.intention.values;

import unnamed.EnumHandle;

public class EnumSetting implements EnumIntention
{

    public EnumSetting(Object arg0, String arg1, String arg2, String[] arg3, String arg4)
    {
        // GENERATED: ctor body
    }

    public void connectToSetting(EnumHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void disconnectFromSetting(EnumHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getDefaultValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String[] getOptions()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getSetting()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object isEnabledByDefault()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object isVisibleByDefault()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
