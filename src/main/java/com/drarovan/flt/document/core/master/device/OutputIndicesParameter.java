/*
 * Connects the output_indices int-array parameter to OutputIndexMapModel. Every handle is cast to
 * that model, and reads, writes, listener registration and reference lookup are forwarded to it.
 * The outputIndicesRef() entry backs the value object, the observable and the handle. The
 * parameter is marked derived and not synchronized.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.IntArrayParamRef;
import com.drarovan.ramona.core.ObservableObject;
import com.drarovan.ramona.core.ValueHandle;
import com.drarovan.ramona.core.ValueObject;

import unnamed.Context;
import unnamed.IntArrayParamBase;
import unnamed.ParamInfo;
import unnamed.ValueListener;

public class OutputIndicesParameter extends IntArrayParamBase {
    public OutputIndicesParameter() {
        super("output_indices", 5347, true);
    }

    @Override
    public void initValue(ChainHandle instance, int[] indices) {
        // Initialization assigns the array straight to outputIndices instead of calling
        // setOutputIndices. If assertions are off, a null handle fails here with a
        // NullPointerException.
        assert instance != null;
        ((OutputIndexMapModel) instance).outputIndices = indices;
    }

    @Override
    public Object getObjectValue(ChainHandle instance) {
        return this.getOutputIndices(instance);
    }

    public int[] getOutputIndices(ChainHandle instance) {
        assert instance != null;
        return ((OutputIndexMapModel) instance).getOutputIndices();
    }

    @Override
    public void setValue(ChainHandle instance, int[] indices) {
        assert instance != null;
        ((OutputIndexMapModel) instance).setOutputIndices(indices);
    }

    @Override
    public boolean isSynchronized() {
        return false;
    }

    public IntArrayParamRef getOutputIndicesEntry(ChainHandle instance) {
        assert instance != null;
        // A handle of another model type throws ClassCastException here, and in each of the three
        // accessors that call this method.
        return ((OutputIndexMapModel) instance).outputIndicesRef();
    }

    @Override
    public ParamInfo getOwnerInfo() {
        return Context.outputIndexMap();
    }

    @Override
    public void addValueListener(ChainHandle instance, ValueListener listener) {
        assert instance != null;
        ((OutputIndexMapModel) instance).addOutputIndicesListener(listener);
    }

    @Override
    public void removeValueListener(ChainHandle instance, ValueListener listener) {
        assert instance != null;
        ((OutputIndexMapModel) instance).removeOutputIndicesListener(listener);
    }

    protected void initAttributes() {
    }

    @Override
    public boolean isDerived() {
        return true;
    }

    @Override
    public ValueObject getValueObject(ChainHandle instance) {
        return this.getOutputIndicesEntry(instance);
    }

    @Override
    public void applyObjectValue(ChainHandle instance, Object value) {
        // The generic apply goes through setValue, so applying an Object value and setting one
        // take the same path. A value that is not an int[] throws ClassCastException.
        this.setValue(instance, (int[]) value);
    }

    @Override
    public ObservableObject getObservable(ChainHandle instance) {
        return this.getOutputIndicesEntry(instance);
    }

    @Override
    public ValueHandle getHandle(ChainHandle instance) {
        return this.getOutputIndicesEntry(instance);
    }
}
