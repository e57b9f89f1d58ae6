/*
 * Adds nothing to PropertyKey; toString reports it under the name LongParamRef.
 */
package com.drarovan.ramona.core;

import unnamed.AbstractParameter10;

public class LongParamRef extends PropertyKey
{

    public LongParamRef(Object owner, Object feature)
    {
        super(owner, feature);
    }
}
