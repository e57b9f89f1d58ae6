package com.drarovan.flt.control_surface.intention.values;

import com.drarovan.base.control_surface.iface.Signal;
import unnamed.SignalHandle;

public class SignalSetting implements Signal
{

    public SignalSetting(Object arg0, String arg1, String arg2, String arg3)
    {
        // GENERATED: ctor body
    }

    public void connectToSetting(SignalHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void disconnectFromSetting(SignalHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getAction()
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
