/*
 * A SchemaComponent offering accessors named for positions (first to third, left, middle and
 * right, start and end, primary) that return a Binding. It also has untyped amount and index
 * accessors and a copy operation keyed by a ChainItemHandle.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

import com.drarovan.ramona.core.ChainItemHandle;
import unnamed.Binding;

public class FaderStyles implements SchemaComponent
{

    public FaderStyles()
    {
        // GENERATED: ctor body
    }

    /**
     * Returns Object rather than a Binding, unlike most accessors here, so a caller needing a
     * Binding must cast.
     */
    public Object amountField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Takes a ChainItemHandle and returns an untyped Object.
     */
    public Object copy(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding endField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding firstField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Like amountField, typed as Object rather than Binding.
     */
    public Object indexField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding leftField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding middleField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding primaryField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding rightField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding secondField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding startField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding thirdField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
