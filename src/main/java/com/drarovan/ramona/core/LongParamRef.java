package com.drarovan.ramona.core;

import unnamed.AbstractParameter10;

public class LongParamRef extends PropertyKey
{

    public LongParamRef(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }
}
