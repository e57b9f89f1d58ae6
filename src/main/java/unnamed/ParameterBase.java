/*
 * Extends ChainHandle with a parameter's value, event, listener and context accessors. Change
 * notices addressed to an AbstractParameter4 target are turned into ChainHandle notices by casting
 * the target and delegating to the overload that takes a ChainHandle. Access is granted exactly
 * while the handle reports itself valid through isValid, which this class does not declare and so
 * inherits.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.DoubleParamEvent;

public class ParameterBase extends ChainHandle
{

    public ParameterBase()
    {
    }

    public void addModulatedListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addValueListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addWidgetListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The cast makes the call resolve to an overload accepting a ChainHandle; a target that is not
     * a ChainHandle at run time fails with ClassCastException before any notice is passed on, and
     * feature and newValue go through unchanged.
     */
    public void beforeChange(Object feature, AbstractParameter4 target, Object newValue)
    {
        beforeChange(feature, (ChainHandle) target, newValue);
    }

    public ParameterBase getBaseParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getChainHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getChainItem()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getContextBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextHandle getContextHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getContextRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextView getContextView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Interpolation getInterpolation()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DoubleParamEvent getModulatedEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getModulatedValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getNormalizedValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Precision getPrecision()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DoubleParamEvent getRawEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getRawValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SnapMode getSnapMode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TargetView getTargetView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DoubleParamEvent getValueEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Widget getWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Answers with isValid at the moment of the call, so a handle that stops being valid refuses
     * access from then on without any extra state here.
     */
    public boolean isAccessAllowed()
    {
        return isValid();
    }

    public void removeModulatedListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeValueListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeWidgetListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
