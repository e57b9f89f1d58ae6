/*
 * Maps one shared to-one style slot onto a TextureModel handle whose value is a ColorValue. The
 * typed methods do the work: assignItem writes the model's field directly, storeItem calls setPan,
 * setItem calls setOutputConnectable, and readItem calls getPan. The generic overrides cast and
 * forward to those typed methods, and every event, state and source query returns getEvent. Every
 * handle passed in must be a TextureModel, or the cast throws ClassCastException.
 */
package com.drarovan.flt.widget.theme;

import unnamed.ReferenceKind;
import unnamed.ValueDescriptor;
import unnamed.ToOneRelationship;
import unnamed.ParamInfo;
import unnamed.ColorValue;
import unnamed.BaseStyleTypes;
import unnamed.ColorValueImpl;
import unnamed.ValueListener;

public class SeparatorLineColorStyle extends ToOneRelationship {

    public SeparatorLineColorStyle() {
        super("separator_line_color", 0, ReferenceKind.SHARED, "separator_line_color", false, false);
    }

    @Override
    public ParamInfo createParamInfo() {
        return FloatWidgetTheme.getUsedPluginsStyles();
    }

    /**
     * Sets the field without going through setPan; in this class only the generic storeItem leads
     * here.
     */
    public void assignItem(com.drarovan.ramona.core.ChainHandle handle, ColorValue pan) {
        // The assert runs only with assertions enabled; with them off, a null handle fails with
        // NullPointerException on the field write.
        assert handle != null;
        ((TextureModel) handle).pan = pan;
    }

    public ColorValue readItem(com.drarovan.ramona.core.ChainHandle handle) {
        assert handle != null;
        return ((TextureModel) handle).getPan();
    }

    /**
     * Needs a ColorValueImpl: any other ColorValue throws ClassCastException, while null passes
     * the cast.
     */
    public void setItem(com.drarovan.ramona.core.ChainHandle handle, ColorValue pan) {
        assert handle != null;
        ((TextureModel) handle).setOutputConnectable((ColorValueImpl) pan);
    }

    public void storeItem(com.drarovan.ramona.core.ChainHandle handle, ColorValue pan) {
        assert handle != null;
        ((TextureModel) handle).setPan(pan);
    }

    @Override
    public void observeItem(com.drarovan.ramona.core.ChainHandle handle, ValueListener listener) {
        assert handle != null;
        ((TextureModel) handle).observe(listener);
    }

    @Override
    public void unobserveItem(com.drarovan.ramona.core.ChainHandle handle, ValueListener listener) {
        assert handle != null;
        ((TextureModel) handle).unobserve(listener);
    }

    public com.drarovan.ramona.core.ParamValueEvent getValueEvent(com.drarovan.ramona.core.ChainHandle handle) {
        assert handle != null;
        return ((TextureModel) handle).getEvent();
    }

    @Override
    public ParamInfo getParamInfo() {
        return BaseStyleTypes.getFocusStyles();
    }

    protected void setupDefaults() {
    }

    @Override
    public void assignItem(com.drarovan.ramona.core.ChainHandle handle, com.drarovan.ramona.core.ChainItemHandle item) {
        storeItem(handle, (ColorValue) item);
    }

    @Override
    public void setItem(com.drarovan.ramona.core.ChainHandle handle, com.drarovan.ramona.core.ChainItemHandle item) {
        // The cast selects the ColorValue overload; without it this call would resolve to this
        // same method and recurse until the stack overflows.
        setItem(handle, (ColorValue) item);
    }

    @Override
    public void storeItem(com.drarovan.ramona.core.ChainHandle handle, com.drarovan.ramona.core.ChainItemHandle item) {
        assignItem(handle, (ColorValue) item);
    }

    @Override
    public com.drarovan.ramona.core.ChainItemHandle getItem(com.drarovan.ramona.core.ChainHandle handle) {
        return readItem(handle);
    }

    @Override
    public com.drarovan.ramona.core.ItemEvent getItemEvent(com.drarovan.ramona.core.ChainHandle handle) {
        return getValueEvent(handle);
    }

    @Override
    public ValueDescriptor getValueDescriptor() {
        return getParamInfo();
    }

    @Override
    public void setItemValue(com.drarovan.ramona.core.ChainHandle handle, Object value) {
        // A value that is not a ColorValue throws ClassCastException here, before setPan runs.
        storeItem(handle, (ColorValue) value);
    }

    @Override
    public void assignValue(com.drarovan.ramona.core.ChainHandle handle, Object value) {
        // Takes the setOutputConnectable path, so the value must also be a ColorValueImpl.
        setItem(handle, (ColorValue) value);
    }

    @Override
    public com.drarovan.ramona.core.ItemState getItemState(com.drarovan.ramona.core.ChainHandle handle) {
        return getValueEvent(handle);
    }

    @Override
    public Object getValue(com.drarovan.ramona.core.ChainHandle handle) {
        return readItem(handle);
    }

    @Override
    public com.drarovan.ramona.core.ItemSource getItemSource(com.drarovan.ramona.core.ChainHandle handle) {
        return getValueEvent(handle);
    }
}
