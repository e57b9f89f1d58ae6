package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.DoubleParamEvent;
import unnamed.ValueListener;

public class PluginParameter extends ChainHandle
{
    public double pluginValue;

    public void addPluginValueListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getPluginValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DoubleParamEvent getPluginValueEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isSelected()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removePluginValueListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setDefaultPluginValue(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setModulatedPluginValue(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
