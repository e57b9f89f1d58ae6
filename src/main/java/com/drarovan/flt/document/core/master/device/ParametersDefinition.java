package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ListFeature;

import java.util.List;

/**
 * The plug-in device's parameters, a child list of the plug-in device contents type: saving and
 * opening a device read and fill it.
 */
public class ParametersDefinition extends MemberDefinition implements ListFeature
{
    @Override
    public List getItems(ChainHandle target)
    {
        return ((PluginDeviceInstance) target).getPluginParameters();
    }

    @Override
    public void insertItem(ChainHandle target, Object item, int index)
    {
        ((PluginDeviceInstance) target).insertPluginParameter((PluginParameter) item, index);
    }

    @Override
    public void removeItem(ChainHandle target, Object item, int index)
    {
        ((PluginDeviceInstance) target).removePluginParameter((PluginParameter) item);
    }

    @Override
    public String toString()
    {
        return "parameters";
    }
}
