/*
 * Exposes a DeviceChainModel's has_preset_been_chosen boolean as an interaction parameter. Each
 * per-instance call casts the handle to DeviceChainModel and forwards to its presetChosen field,
 * getter, apply method, listener hooks or presetChosenRef(). The reference returned by
 * getChosenState backs the value object, the observable and the handle alike. The parameter
 * reports itself as derived and not synchronized, and it sets the not_engine attribute to
 * Boolean.TRUE.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ObservableObject;
import com.drarovan.ramona.core.ValueHandle;
import com.drarovan.ramona.core.ValueObject;

import unnamed.Context;
import unnamed.InteractionBase;
import unnamed.ParamInfo;
import unnamed.ValueListener;

public class HasPresetBeenChosenParameter extends InteractionBase {
    public HasPresetBeenChosenParameter() {
        super("has_preset_been_chosen", 5914, true, false);
    }

    @Override
    public void initValue(ChainHandle instance, boolean hasBeenChosen) {
        // Initialization stores straight into presetChosen, while later changes go through
        // applyValue and applyPresetChosen.
        assert instance != null;
        ((DeviceChainModel) instance).presetChosen = hasBeenChosen;
    }

    @Override
    public boolean getValue(ChainHandle instance) {
        assert instance != null;
        return ((DeviceChainModel) instance).isPresetChosen();
    }

    @Override
    public void applyValue(ChainHandle instance, boolean hasBeenChosen) {
        assert instance != null;
        ((DeviceChainModel) instance).applyPresetChosen(hasBeenChosen);
    }

    @Override
    public boolean isSynchronized() {
        return false;
    }

    public BoolParamEvent getChosenState(ChainHandle instance) {
        assert instance != null;
        // A handle that is not a DeviceChainModel throws ClassCastException here, and the three
        // accessors below inherit that failure because they all call this method.
        return ((DeviceChainModel) instance).presetChosenRef();
    }

    @Override
    public ParamInfo getOwnerInfo() {
        return Context.deviceChain();
    }

    @Override
    public void addValueListener(ChainHandle instance, ValueListener listener) {
        assert instance != null;
        ((DeviceChainModel) instance).addPresetChosenListener(listener);
    }

    @Override
    public void removeValueListener(ChainHandle instance, ValueListener listener) {
        assert instance != null;
        ((DeviceChainModel) instance).removePresetChosenListener(listener);
    }

    protected void initAttributes() {
        setAttribute("not_engine", Boolean.TRUE);
    }

    @Override
    public boolean isDerived() {
        return true;
    }

    @Override
    public ValueObject getValueObject(ChainHandle instance) {
        return getChosenState(instance);
    }

    @Override
    public ObservableObject getObservable(ChainHandle instance) {
        return getChosenState(instance);
    }

    @Override
    public ValueHandle getHandle(ChainHandle instance) {
        return getChosenState(instance);
    }
}
