/*
 * Extends ParameterBase2 with typed accessors for several related handles and views, boolean
 * parameter events, and two members that forward to inherited behaviour. beforeValueChange passes
 * a feature, a device chain and a new value straight to beforeChange, and isAccessible reports
 * isValid, so both follow whatever the superclass decides.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.AbstractDeviceChain;
import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public class DocumentObject extends ParameterBase2
{

    public DocumentObject()
    {
    }

    public ContextRef asBundle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle asChainItem()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DocumentObject asChainView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ObjectContext asContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase asDeviceChain()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle asEntry()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public NodeContext asNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParameterBase2 asRack()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void beforeValueChange(Object feature, AbstractDeviceChain target, Object newValue)
    {
        // The AbstractDeviceChain target becomes the inherited method's second argument, and
        // nothing is checked or changed first, so beforeChange alone decides what a null feature
        // or value does.
        beforeChange(feature, target, newValue);
    }

    public BoolParamEvent createArmedRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent createBypassedRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent createCollapsedRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent createLockedRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isAccessible()
    {
        // Accessibility here is validity and nothing else, so any change to isValid in the
        // superclass changes this result too.
        return isValid();
    }
}
