/*
 * A ValueRef subtype adding nothing; parent of the array, relationship and string refs.
 */
package com.drarovan.ramona.core;

import unnamed.AbstractByteValue;

public class ValueHandle extends ValueRef
{

    public ValueHandle(Object owner, Object feature)
    {
        super(owner, feature);
    }
}
