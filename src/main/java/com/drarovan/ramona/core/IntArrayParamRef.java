/*
 * A ValueHandle, and so a ValueRef and PropertyKey, typed as ValueObject and ObservableObject.
 */
package com.drarovan.ramona.core;

public class IntArrayParamRef extends ValueHandle implements ValueObject, ObservableObject
{

    public IntArrayParamRef(Object owner, Object feature)
    {
        super(owner, feature);
    }
}
