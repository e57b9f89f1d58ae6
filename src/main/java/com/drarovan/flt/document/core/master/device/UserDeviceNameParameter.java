/*
 * Adapts a DeviceChainModel's user_device_name string to the parameter API. Every per-instance
 * method casts the handle to DeviceChainModel and forwards to its field, getter, setter, apply
 * method, listener hooks or userDeviceNameRef(). setObjectValue and applyObjectValue cast to
 * String and reuse the typed setValue and applyValue, which keeps the set route and the apply
 * route separate. The parameter reports itself as user visible and sets the not_engine attribute.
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

public class UserDeviceNameParameter extends StringParamBase {
    public UserDeviceNameParameter() {
        super("user_device_name", 5466, false, "", null, 0, Integer.MAX_VALUE);
    }

    @Override
    public void initValue(ChainHandle instance, String userDeviceName) {
        // The initial value goes straight into the userDeviceName field, so neither
        // setUserDeviceName nor applyUserDeviceName runs for it.
        assert instance != null;
        ((DeviceChainModel) instance).userDeviceName = userDeviceName;
    }

    @Override
    public Object getObjectValue(ChainHandle instance) {
        return this.getUserDeviceName(instance);
    }

    public String getUserDeviceName(ChainHandle instance) {
        assert instance != null;
        return ((DeviceChainModel) instance).getUserDeviceName();
    }

    @Override
    public void setValue(ChainHandle instance, String userDeviceName) {
        assert instance != null;
        ((DeviceChainModel) instance).setUserDeviceName(userDeviceName);
    }

    @Override
    public void applyValue(ChainHandle instance, String userDeviceName) {
        assert instance != null;
        ((DeviceChainModel) instance).applyUserDeviceName(userDeviceName);
    }

    public StringParamRef getUserDeviceNameEntry(ChainHandle instance) {
        assert instance != null;
        // getValueObject, getObservable and getHandle all return this reference, so all three
        // observe the same entry.
        return ((DeviceChainModel) instance).userDeviceNameRef();
    }

    @Override
    public ParamInfo getOwnerInfo() {
        return Context.deviceChain();
    }

    @Override
    public void addValueListener(ChainHandle instance, ValueListener listener) {
        assert instance != null;
        ((DeviceChainModel) instance).addUserDeviceNameListener(listener);
    }

    @Override
    public void removeValueListener(ChainHandle instance, ValueListener listener) {
        assert instance != null;
        ((DeviceChainModel) instance).removeUserDeviceNameListener(listener);
    }

    protected void initAttributes() {
        setAttribute("not_engine", Boolean.TRUE);
    }

    @Override
    public boolean isUserVisible() {
        return true;
    }

    @Override
    public void setObjectValue(ChainHandle instance, Object value) {
        // A value that is not a String throws ClassCastException, while null passes the cast and
        // reaches setUserDeviceName.
        this.setValue(instance, (String) value);
    }

    @Override
    public ValueObject getValueObject(ChainHandle instance) {
        return this.getUserDeviceNameEntry(instance);
    }

    @Override
    public void applyObjectValue(ChainHandle instance, Object value) {
        this.applyValue(instance, (String) value);
    }

    @Override
    public ObservableObject getObservable(ChainHandle instance) {
        return this.getUserDeviceNameEntry(instance);
    }

    @Override
    public ValueHandle getHandle(ChainHandle instance) {
        return this.getUserDeviceNameEntry(instance);
    }
}
