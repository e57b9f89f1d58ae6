/*
 * A ValueHandle subtype typed as ValueObject and ObservableObject, like IntArrayParamRef.
 */
package com.drarovan.ramona.core;

public class ShortArrayParamRef extends ValueHandle implements ValueObject, ObservableObject
{

    public ShortArrayParamRef(Object owner, Object feature)
    {
        super(owner, feature);
    }
}
