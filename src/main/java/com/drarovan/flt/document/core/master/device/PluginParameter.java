package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.DoubleParamEvent;

import java.util.List;

import unnamed.ModelType;
import unnamed.DeviceItem;
import unnamed.ListenerSet;
import unnamed.PropertyFeature;
import unnamed.ValueListener;

/**
 * One parameter of a plug-in device, named by the plug-in, and its value as the plug-in sees it: a
 * normalized value, kept within 0 to 1. The value the user sets is recorded for undo; the value
 * modulation or automation playback drives is not. Either way the listeners are told. Its automation
 * info says how it is automated.
 */
public class PluginParameter extends unnamed.AutomationInfo implements DeviceItem, com.drarovan.flt.document.core.iface.AutomatableParameter,
    unnamed.IntValueTarget
{
    private static final PropertyFeature<PluginParameter> PLUGIN_VALUE = new PropertyFeature<>("plugin_value",
        PluginParameter::getPluginValue, (parameter, value) -> parameter.applyPluginValue((Double) value));
    /**
     * Reading a document sets the name directly, without listeners; nothing else changes the name.
     */
    private static final PropertyFeature<PluginParameter> NAME = new PropertyFeature<>("name",
        PluginParameter::getName, (parameter, value) -> parameter.name = (String) value);

    /**
     * The parameter's type: saving and opening a parameter go through its fields.
     */
    public static final ModelType TYPE = new ModelType("plugin_parameter", PluginParameter.class, PluginParameter::new,
        List.of(NAME, PLUGIN_VALUE));

    /**
     * Written directly only when a document is read, before anyone observes the parameter.
     */
    public double pluginValue;
    private String name = "";
    private boolean selected;
    private final ListenerSet pluginValueListeners = new ListenerSet();

    public PluginParameter()
    {
    }

    public PluginParameter(String name)
    {
        this.name = name;
    }

    @Override
    public ModelType getContext()
    {
        return TYPE;
    }

    public String getName()
    {
        return name;
    }

    /**
     * A parameter of the same name and value.
     */
    public PluginParameter duplicate()
    {
        PluginParameter copy = new PluginParameter(name);
        // Copied directly, so no event is fired. The copy starts unselected and with no listeners.
        copy.pluginValue = pluginValue;
        return copy;
    }

    public double getPluginValue()
    {
        return pluginValue;
    }

    /**
     * The value as automation lanes show it.
     */
    @Override
    public unnamed.ParameterValue getValueState()
    {
        // Passes the getter, not the current number.
        return unnamed.ParameterValue.of(this::getPluginValue);
    }

    public DoubleParamEvent getPluginValueEvent()
    {
        return new DoubleParamEvent(this, PLUGIN_VALUE);
    }

    public void setDefaultPluginValue(double value)
    {
        // With no recorder the value is applied without being recorded. With one, the change is
        // bracketed by recordValue and endValue.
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

    /**
     * The value the automation being played back gives the parameter, in the 128 steps (0 to 127)
     * the automation lane's value grid shows; like modulation, it is not recorded for undo.
     */
    @Override
    public void setValueFromAutomation(int value)
    {
        // For example 127 gives 1.0, 64 about 0.504 and 0 gives 0. Values beyond 0 to 127 are
        // clamped.
        setModulatedPluginValue(value / 127.0);
    }

    private void applyPluginValue(double value)
    {
        // Clamps, so 1.3 becomes 1 and -0.2 becomes 0. A value equal to the current one tells no
        // listener.
        value = Math.max(0, Math.min(1, value));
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
