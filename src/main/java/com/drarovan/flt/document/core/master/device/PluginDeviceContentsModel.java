package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.StringParamRef;
import unnamed.ListenerSet;
import unnamed.ValueListener;

/**
 * The contents of a plug-in device: the file its plug-in state is kept in, the description of the
 * plug-in it runs. The file is derived by the device, not set by the user, so its changes are told
 * to listeners but not recorded.
 */
public class PluginDeviceContentsModel extends DeviceObject
{
    /**
     * Written directly only when a document is read, before anyone observes the contents.
     */
    static final PluginStateFileParameter STATE_FILE = new PluginStateFileParameter();

    /**
     * Starts empty, and an empty file is what the plug-in device treats as having no plug-in.
     */
    public String pluginStateFile = "";
    private final ListenerSet pluginStateFileListeners = new ListenerSet();

    public String getPluginStateFile()
    {
        return pluginStateFile;
    }

    public void applyPluginStateFile(String file)
    {
        // An equal file changes nothing, so neither the hook nor the listeners are called.
        if (!file.equals(pluginStateFile))
        {
            String oldValue = pluginStateFile;
            pluginStateFile = file;
            // The hook runs after the new file is stored and before listeners hear of it, so it
            // reads the new file through getPluginStateFile.
            onPluginStateFileChanged();
            pluginStateFileListeners.fireValueChanged(pluginStateFileRef(), file, oldValue);
        }
    }

    protected void onPluginStateFileChanged()
    {
    }

    public StringParamRef pluginStateFileRef()
    {
        return new StringParamRef(this, STATE_FILE);
    }

    public void addPluginStateFileListener(ValueListener listener)
    {
        pluginStateFileListeners.addListener(listener);
    }

    public void removePluginStateFileListener(ValueListener listener)
    {
        pluginStateFileListeners.removeListener(listener);
    }
}
