/*
 * Maps one strong, optional to-one slot onto a ProjectFileReference handle whose value is a
 * FileValue. The typed methods do the work: assignItem writes the reference's field directly,
 * storeItem calls setValue, setItem calls setFileValue, and readItem calls getValue. The generic
 * overrides cast and forward to those typed methods, and every event, state and source query
 * returns getEvent. Every handle passed in must be a ProjectFileReference, or the cast throws
 * ClassCastException.
 */
package com.drarovan.flt.widget.theme;

import unnamed.ReferenceKind;
import unnamed.ValueDescriptor;
import unnamed.ToOneRelationship;
import unnamed.ParamInfo;
import unnamed.FileValueImpl;
import unnamed.ValueListener;

public class MissingStateStyle  extends ToOneRelationship {

    public MissingStateStyle() {
        super("missing_state_style", 0, ReferenceKind.STRONG, "missing_state_style", false, false);
    }

    @Override
    public boolean isRequired() {
        return false;
    }

    @Override
    public ParamInfo createParamInfo() {
        // Returns the icon style group, while getParamInfo and getValueDescriptor report the image
        // group.
        return FloatWidgetTheme.getIconStyles();
    }

    /**
     * Sets the field without going through setValue; in this class only the generic storeItem
     * leads here.
     */
    public void assignItem(com.drarovan.ramona.core.ChainHandle handle, FileValue value) {
        // The assert runs only with assertions enabled; with them off, a null handle fails with
        // NullPointerException on the field write.
        assert handle != null;
        ((ProjectFileReference) handle).value = value;
    }

    public FileValue readItem(com.drarovan.ramona.core.ChainHandle handle) {
        assert handle != null;
        return ((ProjectFileReference) handle).getValue();
    }

    /**
     * Needs a FileValueImpl: any other FileValue throws ClassCastException, while null passes the
     * cast.
     */
    public void setItem(com.drarovan.ramona.core.ChainHandle handle, FileValue value) {
        assert handle != null;
        ((ProjectFileReference) handle).setFileValue((FileValueImpl) value);
    }

    public void storeItem(com.drarovan.ramona.core.ChainHandle handle, FileValue value) {
        assert handle != null;
        ((ProjectFileReference) handle).setValue(value);
    }

    @Override
    public void observeItem(com.drarovan.ramona.core.ChainHandle handle, ValueListener listener) {
        assert handle != null;
        ((ProjectFileReference) handle).observe(listener);
    }

    @Override
    public void unobserveItem(com.drarovan.ramona.core.ChainHandle handle, ValueListener listener) {
        assert handle != null;
        ((ProjectFileReference) handle).unobserve(listener);
    }

    public com.drarovan.ramona.core.ParamValueEvent getValueEvent(com.drarovan.ramona.core.ChainHandle handle) {
        assert handle != null;
        return ((ProjectFileReference) handle).getEvent();
    }

    @Override
    public ParamInfo getParamInfo() {
        return FloatWidgetTheme.getImageStyles();
    }

    protected void setupDefaults() {
    }

    @Override
    public void assignItem(com.drarovan.ramona.core.ChainHandle handle, com.drarovan.ramona.core.ChainItemHandle item) {
        storeItem(handle, (FileValue) item);
    }

    @Override
    public void setItem(com.drarovan.ramona.core.ChainHandle handle, com.drarovan.ramona.core.ChainItemHandle item) {
        // The cast selects the FileValue overload; without it this call would resolve to this same
        // method and recurse until the stack overflows.
        setItem(handle, (FileValue) item);
    }

    @Override
    public void storeItem(com.drarovan.ramona.core.ChainHandle handle, com.drarovan.ramona.core.ChainItemHandle item) {
        assignItem(handle, (FileValue) item);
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
        // A value that is not a FileValue throws ClassCastException here, before setValue runs.
        storeItem(handle, (FileValue) value);
    }

    @Override
    public void assignValue(com.drarovan.ramona.core.ChainHandle handle, Object value) {
        // Takes the setFileValue path, so the value must also be a FileValueImpl.
        setItem(handle, (FileValue) value);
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
