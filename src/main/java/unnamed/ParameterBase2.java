/*
 * Extends NodeBase with listener pairs, int-typed event refs and conversion accessors for a set of
 * values, and routes change notices into hooks it inherits. Value changes go to beforeChange,
 * while changes whose new value is a ParentNode and that come with a containing flag go to
 * beforeReferenceChange; which of the two runs is fixed by overload resolution on the arguments.
 * Access is allowed exactly while isValid returns true, and because isValid is called virtually, a
 * subclass that overrides it decides the answer.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.IntParamEvent;

public class ParameterBase2 extends NodeBase
{

    public ParameterBase2()
    {
    }

    public void addAttackListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addFilterCutoffListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addFilterResonanceListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addPanListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addPitchListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addTransposeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addVelocityListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addVolumeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object asContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef asContextRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle asDevice()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParameterBase2 asHost()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle asHostRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public IntParamEvent attackRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public IntParamEvent filterCutoffRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public IntParamEvent filterResonanceRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParameterContext getContextHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParameterHost getParentRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getPitch()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getVelocity()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Answers with isValid at call time, which dispatches to a subclass override where one exists,
     * as in ParameterBase6.
     */
    public boolean isAccessAllowed()
    {
        return isValid();
    }

    /**
     * Example: notifyChange(feature, target, node) with a ParentNode but no flag still binds here,
     * since ParentNode converts to Object, so it reaches beforeChange rather than
     * beforeReferenceChange; the boolean has to be passed to reach the other overload.
     */
    public void notifyChange(Object feature, AbstractParameter3 target, Object newValue)
    {
        beforeChange(feature, target, newValue);
    }

    /**
     * The containing flag is passed on unchanged, and the new value keeps its static ParentNode
     * type for beforeReferenceChange.
     */
    public void notifyChange(Object feature, AbstractParameter3 target, ParentNode newValue, boolean containing)
    {
        beforeReferenceChange(feature, target, newValue, containing);
    }

    public IntParamEvent panRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public IntParamEvent pitchRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeAttackListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeFilterCutoffListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeFilterResonanceListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removePanListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removePitchListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeTransposeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeVelocityListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeVolumeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public IntParamEvent transposeRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public IntParamEvent velocityRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public IntParamEvent volumeRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
