/*
 * Describes the "progress" float value of an available package, with the available-package type as
 * its owner; AvailablePackageProperty registers this parameter. Each accessor casts the handle to
 * AvailablePackageState and forwards to that state's progress members.
 */
package com.drarovan.flt.packaging.manager;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.FloatProperty;

import unnamed.FloatValueDefinition;
import unnamed.ParamInfo;
import unnamed.ValueListener;

public class ProgressParameter extends FloatValueDefinition {
    public ProgressParameter() {
        super("progress", 0, false, 0.0f, 0.0f, 1.0f);
    }

    @Override
    public float getProgressValue(ChainHandle chainHandle) {
        assert chainHandle != null;
        return ((AvailablePackageState) chainHandle).getProgress();
    }

    @Override
    public void storeProgressValue(ChainHandle chainHandle, float v) {
        assert chainHandle != null;
        ((AvailablePackageState) chainHandle).progress = v;
    }

    @Override
    public void setProgressValue(ChainHandle chainHandle, float v) {
        assert chainHandle != null;
        ((AvailablePackageState) chainHandle).setProgress(v);
    }

    @Override
    public void adjustProgressValue(ChainHandle chainHandle, float v) {
        assert chainHandle != null;
        ((AvailablePackageState) chainHandle).adjustProgress(v);
    }

    @Override
    public ParamInfo getProgressOwner() {
        return PackageManagerTypes.getAvailablePackageInfo();
    }

    @Override
    public void addProgressListener(ChainHandle chainHandle, ValueListener valueListener) {
        assert chainHandle != null;
        ((AvailablePackageState) chainHandle).addProgressObserver(valueListener);
    }

    @Override
    public void removeProgressListener(ChainHandle chainHandle, ValueListener valueListener) {
        assert chainHandle != null;
        ((AvailablePackageState) chainHandle).removeProgressObserver(valueListener);
    }

    protected void initProgress() {
    }

    public FloatProperty getProgressState(ChainHandle chainHandle) {
        // Delegates to the state's getProgressProperty for a FloatProperty view of the value.
        assert chainHandle != null;
        return ((AvailablePackageState) chainHandle).getProgressProperty();
    }
}
