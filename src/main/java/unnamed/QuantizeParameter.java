/*
 * Defines the "quantize" node with id 3833 and sets its "not_engine" property to Boolean.TRUE in
 * configure. Evaluating it casts the target to QuantizeState, calls apply on it and returns null,
 * ignoring the argument list.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

import java.util.List;

/**
 * Definition for "quantize", which applies quantize to the given target.
 */
public class QuantizeParameter extends ContainerNode {
    protected void configure() {
        setProperty("not_engine", Boolean.TRUE);
    }

    public QuantizeParameter() {
        super("quantize", 3833);
    }

    @Override
    public ParamInfo getInfo() {
        return ContextRegistry.quantizeInfo();
    }

    @Override
    public Signature getSignature() {
        return Signatures.quantize();
    }

    @Override
    public Object computeValue(ChainHandle target, List list) {
        // A null target is rejected only with assertions on, and a target that is not a
        // QuantizeState fails with ClassCastException.
        if (!assertionsDisabled && target == null)
            throw new AssertionError();
        else {
            ((QuantizeState) target).apply();
            return null;
        }
    }

    // assertions are enabled or disabled together with QuantizeParameterOwner
    static final boolean assertionsDisabled = !QuantizeParameterOwner.class.desiredAssertionStatus();
}
