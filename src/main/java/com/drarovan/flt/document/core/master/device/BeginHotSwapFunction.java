/*
 * Exposes a host-side begin-hot-swap operation as a container node named "begin_hot_swap" with
 * code 5444. It declares two session-typed child settings. When evaluated, computeValue hands the
 * chain handle and input list to beginHotSwap, which casts the handle to DeviceChainHost and
 * returns that host's SessionResult.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.List;

import com.drarovan.ramona.core.ChainHandle;
import unnamed.ChildNode;
import unnamed.Context;
import unnamed.ContainerNode;
import unnamed.ParamInfo;
import unnamed.SessionResult;
import unnamed.SessionTypes;
import unnamed.Signature;

public class BeginHotSwapFunction extends ContainerNode {
    // Assertion status is taken from DeviceSupport, not from this class
    static final boolean assertionsDisabled = !DeviceSupport.class.desiredAssertionStatus();

    protected void registerSettings() {
        addChild(new ChildNode("context_insert_session", SessionTypes.type()));
        addChild(new ChildNode("browsing_session", SessionTypes.type()));

        setAttribute("not_engine", true);
    }

    public BeginHotSwapFunction() {
        super("begin_hot_swap", 5444);
    }

    @Override
    public ParamInfo getInfo() {
        return Context.info();
    }

    @Override
    public Signature getValueType() {
        return Context.resultInfo().getType();
    }

    /**
     * Inputs are read by position: index 0 is the first argument and index 1 the second, so a list
     * with fewer than two elements throws IndexOutOfBoundsException, and extra elements are
     * ignored.
     */
    public SessionResult beginHotSwap(ChainHandle WigProtocol, List input) {
        // This check runs only when assertions are enabled; otherwise a null handle passes the
        // cast and fails with NullPointerException at the call.
        if (!assertionsDisabled && WigProtocol == null) {
            throw new AssertionError();
        }
        DeviceChainHost instance = (DeviceChainHost) WigProtocol;
        return instance.beginHotSwap(input.get(0), input.get(1));
    }

    @Override
    public Object computeValue(ChainHandle WigProtocol, List input) {
        return beginHotSwap(WigProtocol, input);
    }

}
