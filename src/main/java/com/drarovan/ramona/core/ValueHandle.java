package com.drarovan.ramona.core;

import unnamed.AbstractByteValue;

public class ValueHandle extends ValueRef
{

    public ValueHandle(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }
}
