/*
 * PropertyKey subtype that is also typed as the empty NodeState interface.
 */
package com.drarovan.ramona.core;

public class ListParamRef extends PropertyKey implements NodeState
{

    public ListParamRef(Object owner, Object feature)
    {
        super(owner, feature);
    }
}
