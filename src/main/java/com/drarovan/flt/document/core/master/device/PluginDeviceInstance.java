package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.MessageHandler;
import com.drarovan.ramona.core.MsgId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import unnamed.DeviceItem;
import unnamed.PluginCallback;
import unnamed.PluginHost;
import unnamed.PluginState;

/**
 * A plug-in device: its plug-in parameters, the parameter selected in it and the state its
 * plug-in host reports. However many changes the host reports before the device reads them, the
 * device reads them once.
 */
public class PluginDeviceInstance extends PluginDeviceContentsModel implements PluginCallback
{
    /**
     * Set while an update is waiting to run.
     */
    public boolean trigger;
    private final List<PluginParameter> pluginParameters = new ArrayList<>();
    private final MessageHandler messageHandler = new DeviceSelector(this);
    private PluginHost host;
    private Executor updates;
    private PluginState state = PluginState.NOT_LOADED;
    private DeviceItem selectedParameter;

    public PluginDeviceInstance()
    {
    }

    /**
     * Runs the plug-in in the host; updates run on the given executor.
     */
    public void connect(PluginHost host, Executor updates)
    {
        this.host = host;
        this.updates = updates;
        update();
    }

    public List<PluginParameter> getPluginParameters()
    {
        return Collections.unmodifiableList(pluginParameters);
    }

    public void addPluginParameter(PluginParameter parameter)
    {
        pluginParameters.add(parameter);
        attach(parameter);
    }

    public void select(DeviceItem parameter)
    {
        selectedParameter = parameter;
    }

    public DeviceItem getSelectedParameter()
    {
        return selectedParameter;
    }

    public PluginState getState()
    {
        return state;
    }

    public void update()
    {
        state = host.getState();
    }

    @Override
    public void pluginChanged()
    {
        if (!trigger)
        {
            trigger = true;
            updates.execute(new FlagResetTask(this));
        }
    }

    @Override
    public void messageReceived(MsgId message)
    {
        messageHandler.onMessage(message);
    }
}
