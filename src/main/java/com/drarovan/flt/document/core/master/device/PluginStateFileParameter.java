/*
 * Exposes effective_plugin_state_file, a string held by PluginDeviceContentsModel, as a parameter.
 * Each per-instance method casts the handle to that model and forwards to its field, getter, apply
 * method, listener hooks or pluginStateFileRef(). Within this class, values change through
 * applyValue and applyObjectValue. The parameter declares itself computed, derived, not
 * synchronized and not an engine field.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ObservableObject;
import com.drarovan.ramona.core.StringParamRef;
import com.drarovan.ramona.core.ValueHandle;
import com.drarovan.ramona.core.ValueObject;

import unnamed.Context;
import unnamed.ParamInfo;
import unnamed.StringParamBase;
import unnamed.ValueListener;

public class PluginStateFileParameter extends StringParamBase {
    public PluginStateFileParameter() {
        super("effective_plugin_state_file", 3044, true, "", null, 0, Integer.MAX_VALUE);
    }

    @Override
    public void initValue(ChainHandle instance, String effectivePluginStateFile) {
        // Stores the initial string directly in pluginStateFile rather than through
        // applyPluginStateFile.
        assert instance != null;
        ((PluginDeviceContentsModel) instance).pluginStateFile = effectivePluginStateFile;
    }

    @Override
    public Object getObjectValue(ChainHandle instance) {
        return this.getPluginStateFile(instance);
    }

    public String getPluginStateFile(ChainHandle instance) {
        assert instance != null;
        return ((PluginDeviceContentsModel) instance).getPluginStateFile();
    }

    @Override
    public void applyValue(ChainHandle instance, String effectivePluginStateFile) {
        assert instance != null;
        ((PluginDeviceContentsModel) instance).applyPluginStateFile(effectivePluginStateFile);
    }

    @Override
    public boolean isSynchronized() {
        return false;
    }

    public StringParamRef getPluginStateEntry(ChainHandle instance) {
        assert instance != null;
        // This one reference object serves as the value object, the observable and the handle
        // below.
        return ((PluginDeviceContentsModel) instance).pluginStateFileRef();
    }

    @Override
    public ParamInfo getOwnerInfo() {
        return Context.pluginDeviceContents();
    }

    @Override
    public void addValueListener(ChainHandle instance, ValueListener listener) {
        assert instance != null;
        ((PluginDeviceContentsModel) instance).addPluginStateFileListener(listener);
    }

    @Override
    public void removeValueListener(ChainHandle instance, ValueListener listener) {
        assert instance != null;
        ((PluginDeviceContentsModel) instance).removePluginStateFileListener(listener);
    }

    @Override
    public boolean isEngineField() {
        return false;
    }

    protected void initAttributes() {
    }

    @Override
    public boolean isComputed() {
        return true;
    }

    @Override
    public boolean isDerived() {
        return true;
    }

    @Override
    public ValueObject getValueObject(ChainHandle instance) {
        return this.getPluginStateEntry(instance);
    }

    @Override
    public void applyObjectValue(ChainHandle instance, Object value) {
        // The cast to String is unchecked, so a null value passes it and reaches
        // applyPluginStateFile as null.
        this.applyValue(instance, (String) value);
    }

    @Override
    public ObservableObject getObservable(ChainHandle instance) {
        return this.getPluginStateEntry(instance);
    }

    @Override
    public ValueHandle getHandle(ChainHandle instance) {
        return this.getPluginStateEntry(instance);
    }
}
