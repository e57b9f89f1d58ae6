package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.StringParamRef;
import unnamed.ValueListener;

public class PluginDeviceContentsModel extends ChainHandle
{
    public String pluginStateFile;

    public void addPluginStateFileListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void applyPluginStateFile(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getPluginStateFile()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StringParamRef pluginStateFileRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removePluginStateFileListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
