package com.drarovan.flt.control_surface.intention.values;

import unnamed.StringHandle;

public class StringSetting implements StringIntention
{

    public StringSetting(Object arg0, String arg1, String arg2, int arg3, String arg4)
    {
        // GENERATED: ctor body
    }

    public void connectToSetting(StringHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void disconnectFromSetting(StringHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getDefaultText()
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
