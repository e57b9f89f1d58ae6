/*
 * An abstract parameter node on AbstractParameter10 that is also a value listener, a parameter
 * host and a chain item.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public abstract class ParentNode extends AbstractParameter10 implements ValueListener, ParameterHost, ChainItemHandle
{

    public void attach(Object arg0, AbstractParameter3 arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Casts newParent to ChainHandle before handing it to setParent. Any other type fails with a
     * ClassCastException, while null passes through the cast.
     */
    public void bind(Object link, Object newParent)
    {
        setParent(link, (com.drarovan.ramona.core.ChainHandle) newParent);
    }

    public boolean equals(ParentNode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
