/*
 * Has no state of its own; its public surface reacts before a reference changes, reports whether
 * it is valid and registers child objects.
 */
package com.drarovan.flt.widget.theme;

import unnamed.Binding;

public class AbstractValue
{

    public AbstractValue()
    {
        // GENERATED: ctor body
    }

    public void beforeReferenceChange(Binding arg0, AbstractSlotHolder arg1, Object arg2, boolean arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isValid()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void registerChild(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
