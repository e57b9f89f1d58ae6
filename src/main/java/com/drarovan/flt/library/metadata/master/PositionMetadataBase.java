/*
 * A ChainHandle subtype that holds a velocity byte and offers listener registration, an
 * IntParamEvent, validity and finish calls, and int-valued setters. setOwner is the one method
 * that forwards to inherited code, passing its Binding and owner straight to setParent.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.IntParamEvent;
import unnamed.Binding;
import unnamed.ValueListener;

public class PositionMetadataBase extends ChainHandle
{
    /**
     * Public byte, so it holds -128..127 and can be written directly, past any setter or listener;
     * getVelocity declares an int instead.
     */
    public byte velocity;

    public PositionMetadataBase()
    {
        // GENERATED: ctor body
    }

    public void addListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Takes a PositionMetadata rather than an Object, so it overloads Object.equals instead of
     * overriding it; collections and other callers of equals(Object) never reach it.
     */
    public boolean equals(PositionMetadata arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void finish()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public IntParamEvent getEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getVelocity()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isValid()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Same arguments, same order, handed to the inherited setParent; whatever parent link
     * ChainHandle keeps is what this sets.
     */
    public void setOwner(Binding binding, ChainHandle owner)
    {
        setParent(binding, owner);
    }

    public void setPosition(int arg0, float arg1, float arg2, int arg3, int arg4, int arg5, int arg6, boolean arg7, double arg8, double arg9)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setRaw(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setValue(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
