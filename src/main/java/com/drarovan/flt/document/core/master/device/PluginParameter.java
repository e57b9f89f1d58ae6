package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.DoubleParamEvent;
import unnamed.AccessorField;
import unnamed.DeviceItem;
import unnamed.ListenerSet;
import unnamed.ValueListener;

/**
 * One parameter of a plug-in device and its value as the plug-in sees it. The value the user sets
 * is recorded for undo; the value modulation drives is not. Either way the listeners are told.
 */
public class PluginParameter extends ChainHandle implements DeviceItem
{
    private static final AccessorField<PluginParameter> PLUGIN_VALUE = new AccessorField<>("plugin_value",
        PluginParameter::getPluginValue, (parameter, value) -> parameter.applyPluginValue((Double) value));

    /**
     * Written directly only when a document is read, before anyone observes the parameter.
     */
    public double pluginValue;
    private boolean selected;
    private final ListenerSet pluginValueListeners = new ListenerSet();

    public double getPluginValue()
    {
        return pluginValue;
    }

    public DoubleParamEvent getPluginValueEvent()
    {
        return new DoubleParamEvent(this, PLUGIN_VALUE);
    }

    public void setDefaultPluginValue(double value)
    {
        ChangeRecorder recorder = ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            recorder.recordValue(getPluginValueEvent(), value);
        }
        applyPluginValue(value);
        if (recorder != null)
        {
            recorder.endValue();
        }
    }

    public void setModulatedPluginValue(double value)
    {
        applyPluginValue(value);
    }

    private void applyPluginValue(double value)
    {
        if (value != pluginValue)
        {
            double oldValue = pluginValue;
            pluginValue = value;
            pluginValueListeners.fireValueChanged(getPluginValueEvent(), value, oldValue);
        }
    }

    public void addPluginValueListener(ValueListener listener)
    {
        pluginValueListeners.addListener(listener);
    }

    public void removePluginValueListener(ValueListener listener)
    {
        pluginValueListeners.removeListener(listener);
    }

    @Override
    public boolean isSelected()
    {
        return selected;
    }

    @Override
    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }
}
