/*
 * Maps one shared to-one style slot onto an IconModel handle whose value is a ButtonStyle. The
 * typed methods do the work: assignItem writes the model's field directly, storeItem calls
 * setScene, setItem calls setSceneRef, and readItem calls getScene. The generic overrides cast and
 * forward to those typed methods, and every event, state and source query returns the model's
 * getValueEvent. Every handle passed in must be an IconModel, or the cast throws
 * ClassCastException.
 */
package com.drarovan.flt.widget.theme;

import unnamed.ReferenceKind;
import unnamed.ValueDescriptor;
import unnamed.ToOneRelationship;
import unnamed.ParamInfo;
import unnamed.ButtonStyle;
import unnamed.BaseStyleTypes;
import unnamed.ButtonStyleImpl;
import unnamed.ValueListener;

public class TrackGroupMasterSlotsToggleButtonStyle extends ToOneRelationship {

    public TrackGroupMasterSlotsToggleButtonStyle() {
        super("track_group_master_slots_toggle_button_style", 0, ReferenceKind.SHARED, "track_group_master_slots_toggle_button_style", false, false);
    }

    @Override
    public ParamInfo createParamInfo() {
        return FloatWidgetTheme.getPanKnobStyle();
    }

    /**
     * Sets the field without going through setScene; in this class only the generic storeItem
     * leads here.
     */
    public void assignItem(com.drarovan.ramona.core.ChainHandle handle, ButtonStyle scene) {
        // The assert runs only with assertions enabled; with them off, a null handle fails with
        // NullPointerException on the field write.
        assert handle != null;
        ((IconModel) handle).scene = scene;
    }

    public ButtonStyle readItem(com.drarovan.ramona.core.ChainHandle handle) {
        assert handle != null;
        return ((IconModel) handle).getScene();
    }

    /**
     * Needs a ButtonStyleImpl: any other ButtonStyle throws ClassCastException, while null passes
     * the cast.
     */
    public void setItem(com.drarovan.ramona.core.ChainHandle handle, ButtonStyle scene) {
        assert handle != null;
        ((IconModel) handle).setSceneRef((ButtonStyleImpl) scene);
    }

    public void storeItem(com.drarovan.ramona.core.ChainHandle handle, ButtonStyle scene) {
        assert handle != null;
        ((IconModel) handle).setScene(scene);
    }

    @Override
    public void observeItem(com.drarovan.ramona.core.ChainHandle handle, ValueListener listener) {
        assert handle != null;
        ((IconModel) handle).observe(listener);
    }

    @Override
    public void unobserveItem(com.drarovan.ramona.core.ChainHandle handle, ValueListener listener) {
        assert handle != null;
        ((IconModel) handle).unobserve(listener);
    }

    public com.drarovan.ramona.core.ParamValueEvent getValueEvent(com.drarovan.ramona.core.ChainHandle handle) {
        assert handle != null;
        return ((IconModel) handle).getValueEvent();
    }

    @Override
    public ParamInfo getParamInfo() {
        return BaseStyleTypes.getComboBoxStyles();
    }

    protected void setupDefaults() {
    }

    @Override
    public void assignItem(com.drarovan.ramona.core.ChainHandle handle, com.drarovan.ramona.core.ChainItemHandle item) {
        storeItem(handle, (ButtonStyle) item);
    }

    @Override
    public void setItem(com.drarovan.ramona.core.ChainHandle handle, com.drarovan.ramona.core.ChainItemHandle item) {
        // The cast selects the ButtonStyle overload; without it this call would resolve to this
        // same method and recurse until the stack overflows.
        setItem(handle, (ButtonStyle) item);
    }

    @Override
    public void storeItem(com.drarovan.ramona.core.ChainHandle handle, com.drarovan.ramona.core.ChainItemHandle item) {
        assignItem(handle, (ButtonStyle) item);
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
        // A value that is not a ButtonStyle throws ClassCastException here, before setScene runs.
        storeItem(handle, (ButtonStyle) value);
    }

    @Override
    public void assignValue(com.drarovan.ramona.core.ChainHandle handle, Object value) {
        // Takes the setSceneRef path, so the value must also be a ButtonStyleImpl.
        setItem(handle, (ButtonStyle) value);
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
