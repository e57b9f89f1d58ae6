/*
 * Wraps a host's layer-with-device action as a container node named "layer_with_device" with code
 * 2376, taking a device child and a copy-flag child. Evaluation casts the chain handle to
 * DeviceChainHost and calls layerWithDevice with the two inputs.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.List;

import com.drarovan.ramona.core.ChainHandle;
import unnamed.ChildNode;
import unnamed.Context;
import unnamed.ContainerNode;
import unnamed.CopyFlags;
import unnamed.DeviceRef2;
import unnamed.ParamInfo;
import unnamed.Signature;
import unnamed.Signatures;

public class LayerWithDeviceFunction extends ContainerNode {
    // Assertion status is taken from DeviceSupport, not from this class
    static final boolean assertionsDisabled = !DeviceSupport.class.desiredAssertionStatus();

    protected void registerSettings() {
        addChild(new ChildNode("device", Context.info().getType()));
        addChild(new ChildNode("should_copy", CopyFlags.type()));

        setAttribute("not_engine", true);
    }

    public LayerWithDeviceFunction() {
        super("layer_with_device", 2376);
    }

    @Override
    public ParamInfo getInfo() {
        return Context.info();
    }

    @Override
    public Signature getValueType() {
        return Signatures.get();
    }

    /**
     * Runs only for its effect on the host and always returns null.
     */
    @Override
    public Object computeValue(ChainHandle WigProtocol, List input) {
        if (!assertionsDisabled && WigProtocol == null) {
            throw new AssertionError();
        }
        // A handle that is not a DeviceChainHost throws ClassCastException here.
        DeviceChainHost instance = (DeviceChainHost) WigProtocol;
        // Index 0 must be a DeviceRef2 and index 1 a Boolean; a null at index 1 throws
        // NullPointerException when unboxed.
        instance.layerWithDevice((DeviceRef2) input.get(0),
                    ((Boolean) input.get(1)).booleanValue());
        return null;
    }

}
