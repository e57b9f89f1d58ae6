/*
 * Base for package state handles. It holds a name that starts as an empty string and exposes it as
 * a parameter reference once the state is registered.
 */
package com.drarovan.flt.packaging.manager;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.StringParamRef;

import unnamed.ManagedObject;

public abstract class PackageStateBase extends ChainHandle implements ManagedObject {
    protected PackageStateBase() {
    }

    // Copies this state through its type
    @Override
    public PackageStateObject clone() {
        return (PackageStateObject) PackageManagerTypes.getPackageStateType()
                .copy((ChainItemHandle) (PackageStateObject) this);
    }

    protected final void setName(String name) {
        this.name = name;
    }

    public PackageStateObjectType getPackageType() {
        return PackageManagerTypes.getPackageStateType();
    }

    public StringParamRef getNameRef() {
        // A new StringParamRef is built on each call.
        assert isRegistered();
        return new StringParamRef(this, getPackageType().getNameParameter());
    }

    public String getName() {
        return this.name;
    }

    protected String name = "";
}
