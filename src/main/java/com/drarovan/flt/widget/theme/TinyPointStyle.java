/*
 * Maps one strong to-one slot onto the shadowProperty of a TinyPointWidget handle, and reports the
 * slot as neither writable nor readable. Writes go straight into the field and reads use
 * getShadowProperty. Event, state and source queries all come from shadowBinding, which builds a
 * new event on each call. createParamInfo returns the same scroll-style set that ThemeWidgetBase
 * uses as its registry, while getParamInfo and getValueDescriptor report font styles.
 */
package com.drarovan.flt.widget.theme;

import unnamed.ReferenceKind;
import unnamed.ValueDescriptor;
import unnamed.ToOneRelationship;
import unnamed.ParamInfo;

public class TinyPointStyle extends ToOneRelationship {

    public TinyPointStyle() {
        super("tiny_point_style", 0, ReferenceKind.STRONG, "tiny_point_style", false, false);
    }

    @Override
    public boolean isWritable() {
        return false;
    }

    @Override
    public boolean isReadable() {
        return false;
    }

    @Override
    public ParamInfo createParamInfo() {
        return FloatWidgetTheme.getScrollStyles();
    }

    /**
     * Direct field write; it skips the slider-group registration that bindProperties performs for
     * the shadow property.
     */
    public void assignItem(com.drarovan.ramona.core.ChainHandle handle, StyleProperty property) {
        // The assert runs only with assertions enabled; with them off, a null handle fails with
        // NullPointerException on the field write.
        assert handle != null;
        ((TinyPointWidget) handle).shadowProperty = property;
    }

    public StyleProperty readItem(com.drarovan.ramona.core.ChainHandle handle) {
        assert handle != null;
        return ((TinyPointWidget) handle).getShadowProperty();
    }

    public com.drarovan.ramona.core.ParamValueEvent getValueEvent(com.drarovan.ramona.core.ChainHandle handle) {
        assert handle != null;
        // shadowBinding asserts a writable context, so with assertions on this fails on a handle
        // whose context is not writable.
        return ((TinyPointWidget) handle).shadowBinding();
    }

    @Override
    public ParamInfo getParamInfo() {
        return FloatWidgetTheme.getFontStyles();
    }

    protected void setupDefaults() {
    }

    @Override
    public void storeItem(com.drarovan.ramona.core.ChainHandle handle, com.drarovan.ramona.core.ChainItemHandle item) {
        assignItem(handle, (StyleProperty) item);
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
