/*
 * A ParamValueEvent that is also a ChainItemHandle and ReadableValue, built from owner and
 * feature.
 */
package com.drarovan.ramona.core;

public class BooleanValue extends ParamValueEvent implements ChainItemHandle, ReadableValue
{

    public BooleanValue(Object owner, Object feature)
    {
        super(owner, feature);
    }
}
