/*
 * Maps the "cant_install_or_update_packs_message" string value onto a PackageManagerState. Every
 * accessor casts the chain handle to PackageManagerState and forwards to that state's cant-install
 * message members, so the definition keeps no value of its own. Passing any other handle type
 * fails with a ClassCastException.
 */
package com.drarovan.flt.packaging.manager;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.StringParamRef;

import unnamed.ParamInfo;
import unnamed.StringValueDefinition;
import unnamed.ValueListener;

public class CantInstallMessageProperty extends StringValueDefinition {
    public CantInstallMessageProperty() {
        super("cant_install_or_update_packs_message", 0, false, "", null, 0, Integer.MAX_VALUE);
    }

    @Override
    public void storeMessage(ChainHandle chainHandle, String v) {
        assert chainHandle != null;
        ((PackageManagerState) chainHandle).cantInstallMessage = v;
    }

    public String getMessage(ChainHandle chainHandle) {
        assert chainHandle != null;
        return ((PackageManagerState) chainHandle).getCantInstallMessage();
    }

    @Override
    public void setMessage(ChainHandle chainHandle, String v) {
        assert chainHandle != null;
        ((PackageManagerState) chainHandle).setCantInstallMessage(v);
    }

    @Override
    public void changeMessage(ChainHandle chainHandle, String v) {
        assert chainHandle != null;
        ((PackageManagerState) chainHandle).updateCantInstallMessage(v);
    }

    @Override
    public ParamInfo getMessageOwner() {
        return PackageManagerTypes.getPackageManagerInfo();
    }

    @Override
    public void addMessageListener(ChainHandle chainHandle, ValueListener valueListener) {
        assert chainHandle != null;
        ((PackageManagerState) chainHandle).addCantInstallMessageListener(valueListener);
    }

    @Override
    public void removeMessageListener(ChainHandle chainHandle, ValueListener valueListener) {
        assert chainHandle != null;
        ((PackageManagerState) chainHandle).removeCantInstallMessageListener(valueListener);
    }

    protected void initMessage() {
    }

    /**
     * Delegates to the state's getCantInstallMessageRef for a reference to this message.
     */
    public StringParamRef getMessageView(ChainHandle chainHandle) {
        assert chainHandle != null;
        return ((PackageManagerState) chainHandle).getCantInstallMessageRef();
    }
}
