/*
 * A value node on top of ParameterBase2. Apart from its constructor, every method it declares
 * throws UnsupportedOperationException when called. This includes the binding, context, handle,
 * link, meta, owner, slot and state getters, isValid and notifyChange. Anything that works on a
 * BaseValue therefore relies on what ParameterBase2 provides, unless a subclass overrides these
 * methods.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public class BaseValue extends ParameterBase2
{

    /**
     * Runs only the ParameterBase2 constructor and sets no state of its own.
     */
    public BaseValue()
    {
        // GENERATED: ctor body
    }

    public BaseValue getBaseValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ValueBinding getBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getItemHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ValueLink getLink()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ValueMeta getMeta()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ValueOwner getOwner()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParameterBase2 getParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ValueSlot getSlot()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ValueState getState()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isValid()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void notifyChange(Object arg0, AbstractByteValue arg1, byte[] arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
