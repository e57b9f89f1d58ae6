package com.drarovan.flt.control_surface.intention.values;

import com.drarovan.base.control_surface.iface.RangedValue;
import unnamed.NumberHandle;

public class NumberSetting implements RangedValue
{

    public NumberSetting(Object arg0, String arg1, String arg2, double arg3, double arg4, double arg5, String arg6, double arg7)
    {
        // GENERATED: ctor body
    }

    public void connectToSetting(NumberHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void disconnectFromSetting(NumberHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getDefaultValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getMaxValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getMinValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getSetting()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getStepResolution()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getUnit()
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
