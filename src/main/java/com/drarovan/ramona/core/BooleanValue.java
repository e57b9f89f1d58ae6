package com.drarovan.ramona.core;

public class BooleanValue extends ParamValueEvent implements ChainItemHandle, ReadableValue
{

    public BooleanValue(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }
}
