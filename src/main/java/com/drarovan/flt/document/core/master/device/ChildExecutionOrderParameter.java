/*
 * Binds the child_component_execution_order short-array parameter to ComponentGroupModel. Every
 * per-instance method casts the ChainHandle to ComponentGroupModel and forwards to that model's
 * field, setter, apply method, listener hooks or executionOrderRef(). The typed accessors
 * getExecutionOrder and getExecutionOrderEntry are what the generic overrides call, so
 * getObjectValue, getValueObject, getObservable and getHandle all reach the same model data. Owner
 * metadata comes from Context.componentGroup().
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ObservableObject;
import com.drarovan.ramona.core.ShortArrayParamRef;
import com.drarovan.ramona.core.ValueHandle;
import com.drarovan.ramona.core.ValueObject;

import unnamed.Context;
import unnamed.ParamInfo;
import unnamed.ShortArrayParamBase;
import unnamed.ValueListener;

public class ChildExecutionOrderParameter extends ShortArrayParamBase {
    public ChildExecutionOrderParameter() {
        super("child_component_execution_order", 180, true);
    }

    @Override
    public void initValue(ChainHandle instance, short[] values) {
        // Writes the executionOrder field directly instead of going through setExecutionOrder. The
        // assert only guards against null when assertions are enabled; otherwise a null handle
        // fails with a NullPointerException on the field write.
        assert instance != null;
        ((ComponentGroupModel) instance).executionOrder = values;
    }

    @Override
    public Object getObjectValue(ChainHandle instance) {
        return this.getExecutionOrder(instance);
    }

    public short[] getExecutionOrder(ChainHandle instance) {
        assert instance != null;
        return ((ComponentGroupModel) instance).getExecutionOrder();
    }

    @Override
    public void setValue(ChainHandle instance, short[] values) {
        assert instance != null;
        ((ComponentGroupModel) instance).setExecutionOrder(values);
    }

    @Override
    public void applyValue(ChainHandle instance, short[] values) {
        assert instance != null;
        ((ComponentGroupModel) instance).applyExecutionOrder(values);
    }

    public ShortArrayParamRef getExecutionOrderEntry(ChainHandle instance) {
        assert instance != null;
        // This one reference object serves as the value object, the observable and the handle in
        // the three overrides below.
        return ((ComponentGroupModel) instance).executionOrderRef();
    }

    @Override
    public ParamInfo getOwnerInfo() {
        return Context.componentGroup();
    }

    @Override
    public void addValueListener(ChainHandle instance, ValueListener listener) {
        assert instance != null;
        ((ComponentGroupModel) instance).addExecutionOrderListener(listener);
    }

    @Override
    public void removeValueListener(ChainHandle instance, ValueListener listener) {
        assert instance != null;
        ((ComponentGroupModel) instance).removeExecutionOrderListener(listener);
    }

    protected void initAttributes() {
    }

    @Override
    public ValueObject getValueObject(ChainHandle instance) {
        return this.getExecutionOrderEntry(instance);
    }

    @Override
    public ObservableObject getObservable(ChainHandle instance) {
        return this.getExecutionOrderEntry(instance);
    }

    @Override
    public ValueHandle getHandle(ChainHandle instance) {
        return this.getExecutionOrderEntry(instance);
    }

    @Override
    public void setObjectValue(ChainHandle instance, Object value) {
        // The cast is unchecked here, so a value that is not a short[] throws ClassCastException
        // before the model is touched.
        this.setValue(instance, (short[]) value);
    }

    @Override
    public void applyObjectValue(ChainHandle instance, Object value) {
        this.applyValue(instance, (short[]) value);
    }
}
